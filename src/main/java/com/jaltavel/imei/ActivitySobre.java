/*
 * Shows an about screen whose site, Facebook and Twitter buttons open web pages through
 * ACTION_VIEW intents and whose OK button closes the screen. The options menu adds a more-apps
 * entry that opens a Play Store developer page and an exit entry that kills the process. Every
 * link first asks Utilidades.conexaoInternetAtiva and shows the no-internet toast instead when it
 * does not return true. The activity itself is the click listener for all four buttons and
 * dispatches on the view id.
 */
package com.jaltavel.imei;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class ActivitySobre extends Activity implements View.OnClickListener
{
	
	/**
	 * Assigned from the activity_sobre layout in onCreate and kept only so this activity can
	 * register as their click listener.
	 */
	private Button btnSite, btnFacebook, btnTwitter, btnOk;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sobre);
		
		//Captura o clique no botao:
		btnSite = findViewById(R.id.btn_site);
		btnFacebook = findViewById(R.id.btn_facebook);
		btnTwitter = findViewById(R.id.btn_twitter);
		btnOk = findViewById(R.id.btn_ok);
		btnSite.setOnClickListener(this);
		btnFacebook.setOnClickListener(this);
		btnTwitter.setOnClickListener(this);
		btnOk.setOnClickListener(this);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Ids 0 and 1 are the values onMenuItemSelected switches on, and the order arguments place
		// more apps before exit.
		menu.add(0, 0, 0, getString(R.string.menu_mais_apps));
		menu.add(0, 1, 1, getString(R.string.menu_sair));
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		switch(item.getItemId())
		{
		
			case 0:
			{
				if(Utilidades.conexaoInternetAtiva(this) != true)
				{
					//Caso não exista conexao:
					Toast.makeText(this, R.string.msg_sem_internet, Toast.LENGTH_SHORT).show();
				}
				else
				{	
					android.net.Uri vendedor = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
					startActivity(new Intent(Intent.ACTION_VIEW, vendedor));
				}
				break;
			}
	
			case 1:
				// Kills the app's own process outright instead of calling finish, so every screen
				// of the app ends with it, not only this one.
				android.os.Process.killProcess(android.os.Process.myPid());
				break;
				
		}
	    // Returns true for every item, including ids not matched above, so each selection is
	    // reported as consumed.
	    return true;
	}
	
	//Criando evento:
	@Override
	public void onClick(View v)
	{
		// The three link buttons repeat the same connectivity check before starting their own
		// ACTION_VIEW intent, and an id matching no case does nothing.
		switch(v.getId())
		{
			case R.id.btn_site:
			{
				//Verifica conexao antes do clique:
				if(Utilidades.conexaoInternetAtiva(this) != true)
				{
					//Caso não exista conexao:
					Toast.makeText(this, R.string.msg_sem_internet, Toast.LENGTH_SHORT).show();
				}
				else
				{
					//Caso exista conexao >>>
					
					android.net.Uri uri = android.net.Uri.parse("http://www.exampledeveloper.example/");
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				}
				break;
			}
			case R.id.btn_facebook:
			{
				if(Utilidades.conexaoInternetAtiva(this) != true)
				{
					//Caso não exista conexao:
					Toast.makeText(this, R.string.msg_sem_internet, Toast.LENGTH_SHORT).show();
				}
				else
				{
					//Caso exista conexao >>>
					
					android.net.Uri uri = android.net.Uri.parse("http://www.facebook.com/exampledeveloper");
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				}
				break;
			}
			case R.id.btn_twitter:
			{
				if(Utilidades.conexaoInternetAtiva(this) != true)
				{
					//Caso não exista conexao:
					Toast.makeText(this, R.string.msg_sem_internet, Toast.LENGTH_SHORT).show();
				}
				else
				{
					//Caso exista conexao >>>
					
					android.net.Uri uri = android.net.Uri.parse("http://www.twitter.com/exampledeveloper");
					startActivity(new Intent(Intent.ACTION_VIEW, uri));
				}
				break;
			}
			case R.id.btn_ok:
			{
				// Closes only this activity and returns to whatever started it, unlike the menu's
				// exit entry, which kills the whole process.
				finish();
				break;
			}
		}
	}

}
