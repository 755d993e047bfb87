/*
 * Tests ActivitySobre under Robolectric, starting it through the package's launch intent. The
 * tests check the two menu titles. They check that each of the three link buttons and menu item 0
 * starts a VIEW intent for the matching entry of URLS. Without a network, no intent is started and
 * one toast appears per tap. The OK button finishes the screen, and menu item 1 kills the process.
 */
package com.jaltavel.imei;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Process;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySobreTest
{
	/**
	 * The order matches abrirLink: indexes 0 to 2 are the site, Facebook and Twitter buttons, and
	 * index 3 is menu item 0.
	 */
	private static final String[] URLS = {"http://www.exampledeveloper.example/", "http://www.facebook.com/exampledeveloper", "http://www.twitter.com/exampledeveloper", "https://play.google.com/store/apps/developer?id=ExampleDeveloper"};

	//Inicia a tela pelo launcher do manifest:
	private ActivitySobre iniciar()
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.jaltavel.imei");
		// Fails early if the manifest's launcher is not this screen.
		assertEquals(ActivitySobre.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(ActivitySobre.class, intent).setup().get();
	}

	//Site, Facebook, Twitter e o item 0 do menu:
	private void abrirLink(ActivitySobre a, int i)
	{
		int[] ids = {R.id.btn_site, R.id.btn_facebook, R.id.btn_twitter};
		if(i < 3) a.findViewById(ids[i]).performClick();
		else shadowOf(a).clickMenuItem(0);
	}

	@Test
	public void inicia()
	{
		ActivitySobre a = iniciar();
		assertNotNull(a.getActionBar());
		Menu menu = shadowOf(a).getOptionsMenu();
		assertEquals(a.getString(R.string.menu_mais_apps), menu.findItem(0).getTitle());
		assertEquals(a.getString(R.string.menu_sair), menu.findItem(1).getTitle());
	}

	@Test
	public void abreLinks()
	{
		ActivitySobre a = iniciar();
		for(int i = 0; i < 4; i++)
		{
			abrirLink(a, i);
			Intent intent = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(URLS[i], intent.getDataString());
		}
	}

	@Test
	public void semInternet()
	{
		ActivitySobre a = iniciar();
		// Removes the active network so that every link attempt should be refused.
		shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		for(int i = 0; i < 4; i++)
		{
			abrirLink(a, i);
			assertNull(shadowOf(a).getNextStartedActivity());
		}
		// One toast for each refused attempt, four in all, each with the no-internet message.
		assertEquals(4, ShadowToast.shownToastCount());
		assertEquals(a.getString(R.string.msg_sem_internet), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void okFecha()
	{
		ActivitySobre a = iniciar();
		a.findViewById(R.id.btn_ok).performClick();
		assertTrue(a.isFinishing());
	}

	@Test
	public void sairMataOProcesso()
	{
		// Menu item 1 carries the menu_sair title checked in inicia.
		shadowOf(iniciar()).clickMenuItem(1);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
