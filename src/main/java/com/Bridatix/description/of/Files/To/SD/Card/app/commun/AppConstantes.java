package com.Bridatix.description.of.Files.To.SD.Card.app.commun;

/**
 * Fixed app-wide values; the comment beside each gives its meaning.
 */
public class AppConstantes {

	// Durée de l'écran de Splash
	public static final int SPLASH_WAIT_TIME = 3000;
	
	// Durée avant de pouvoir soliciter une publicité
	public static final int timeToShowAds = 40000;
	
	// Nombre de fois maximun ou on peut lancer le InterstitialAd
	public static final int numberOfTimeToShowAds = 10;
}
