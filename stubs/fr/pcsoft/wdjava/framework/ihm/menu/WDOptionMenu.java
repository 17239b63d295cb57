// Stand-in for the app's runtime (fr.pcsoft): an option of a context menu.
package fr.pcsoft.wdjava.framework.ihm.menu;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

public class WDOptionMenu extends WDAbstractChamp
{
	public WDOptionMenu(boolean visible)
	{
	}

	public void selectionOptionMenu() {}
	public void setConteneurMenu(WDMenuContextuel menu) {}
	public void activerEcouteurSelectionMenu() {}
}
