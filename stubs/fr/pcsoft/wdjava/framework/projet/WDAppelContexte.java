// Stand-in for the app's runtime (fr.pcsoft): the calling context of a procedure; it keeps no state.
package fr.pcsoft.wdjava.framework.projet;

public class WDAppelContexte
{
	public static WDAppelContexte getContexte()
	{
		return new WDAppelContexte();
	}

	public void activerGestionAutoErreurNonFatale(int mode, Object procedure)
	{
	}
}
