/*
 * Starts the app through Hote and prints the title of the window shown, then each visible tagged
 * view, with its text when it is a TextView; it asserts nothing.
 */
package com.fendenex.android_photos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host (Robolectric) and prints the window it shows. */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer()
	{
		Activity fenetre = new Hote().lancer();
		System.out.println("Fenêtre : " + fenetre.getTitle());
		afficher(fenetre.getWindow().getDecorView());
	}

	private static void afficher(View vue)
	{
		// Only the view's own visibility is tested, so a visible view inside a GONE parent is
		// still printed.
		if (vue.getTag() != null && vue.getVisibility() == View.VISIBLE)
			System.out.println("  " + vue.getTag() + (vue instanceof TextView ? " : " + ((TextView) vue).getText() : ""));
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				afficher(((ViewGroup) vue).getChildAt(i));
	}
}
