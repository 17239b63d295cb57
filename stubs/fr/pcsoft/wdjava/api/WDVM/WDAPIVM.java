// Stand-in for the app's runtime (fr.pcsoft): the text of the last error.
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDAPIVM
{
	private static String ms_erreur = "";

	public static WDObjet erreurInfo()
	{
		return new WDChaine(ms_erreur);
	}

	public static void setErreurInfo(String erreur)
	{
		ms_erreur = erreur;
	}
}
