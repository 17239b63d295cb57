// Stand-in for the app's runtime (fr.pcsoft): one pane of a tab, holding its controls' views.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class WDVoletOnglet extends WDAbstractChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return colonne(contexte);
	}

	public void setOnglet(WDOnglet onglet)
	{
	}

	public void ajouterFils(String nom, WDAbstractChamp champ)
	{
		((LinearLayout) m_vue).addView(champ.m_vue);
	}
}
