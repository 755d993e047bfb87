/*
 * Reports whether the device has a connected active network, using the active network info from
 * the connectivity service.
 */
package com.jaltavel.imei;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utilidades
{
	//Verifica se existe uma rede ativa e conectada:
	public static boolean conexaoInternetAtiva(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo rede = cm.getActiveNetworkInfo();
		// With no active network the info is null, which counts as offline.
		return rede != null && rede.isConnected();
	}
}
