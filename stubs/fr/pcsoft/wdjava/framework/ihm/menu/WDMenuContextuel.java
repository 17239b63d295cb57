// Stand-in for the app's runtime (fr.pcsoft): a context menu, offered as a dialog list of its options.
package fr.pcsoft.wdjava.framework.ihm.menu;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;

public class WDMenuContextuel extends WDAbstractChamp
{
	private final ArrayList<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		m_options.add(option);
	}

	public void afficher(Context contexte)
	{
		String[] libelles = m_options.stream().map(WDAbstractChamp::getLibelle).toArray(String[]::new);
		new AlertDialog.Builder(contexte).setItems(libelles, (dialogue, choix) -> evenement(m_options.get(choix)::selectionOptionMenu)).show();
	}
}
