// Stand-in for the app's runtime (fr.pcsoft): messages and input control.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class WDAPIDivers
{
	/** Stops the running event handler (see WDAbstractChamp.evenement). */
	public static class RepriseSaisie extends RuntimeException
	{
	}

	/** Shows the message in a dialog on the current window. */
	public static void erreur(String message)
	{
		new AlertDialog.Builder(WDFenetre.getCourante().getActivite()).setTitle(WDAPIFenetre.ms_titreSuivant).setMessage(message).setPositiveButton("OK", null).show();
		WDAPIFenetre.ms_titreSuivant = null;
	}

	/** Gives the control focus and stops the running event handler. */
	public static void repriseSaisie(WDAbstractChamp champ)
	{
		champ.getVue().requestFocus();
		throw new RepriseSaisie();
	}

	/** Shows or hides the hourglass (plain); shown, it takes the title that titreSuivant gave. */
	public static void sablier(boolean affiche)
	{
		if (affiche)
			WDAPIFenetre.ms_titreSuivant = null;
	}
}
