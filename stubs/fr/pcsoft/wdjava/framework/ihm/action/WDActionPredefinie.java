// Stand-in for the app's runtime (fr.pcsoft): predefined button actions; 1 cancels, closing the
// current window.
package fr.pcsoft.wdjava.framework.ihm.action;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;

public class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, Object parametre)
	{
		if (action == 1)
			WDAPIFenetre.ferme();
	}
}
