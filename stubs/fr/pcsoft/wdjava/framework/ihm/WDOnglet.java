// Stand-in for the app's runtime (fr.pcsoft): a tab, one header button per pane; only the selected
// pane (the tab's value, from 1) is shown.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class WDOnglet extends WDAbstractChamp
{
	private final ArrayList<WDVoletOnglet> m_volets = new ArrayList<>();
	private LinearLayout m_entetes;
	private int m_volet;

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = colonne(contexte);
		m_entetes = new LinearLayout(contexte);
		vue.addView(m_entetes);
		return vue;
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void ajouterVolet(WDVoletOnglet volet)
	{
		m_volets.add(volet);
		int numero = m_volets.size();
		Button entete = new Button(m_vue.getContext());
		entete.setText(volet.getLibelle());
		entete.setOnClickListener(vue -> setValeur(numero));
		m_entetes.addView(entete);
		((LinearLayout) m_vue).addView(volet.m_vue);
		setValeur(m_volet);
	}

	@Override
	public Object getValeur()
	{
		return m_volet;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_volet = Integer.parseInt(texte(valeur));
		for (int i = 0; i < m_volets.size(); i++)
			m_volets.get(i).m_vue.setVisibility(i + 1 == m_volet ? View.VISIBLE : View.GONE);
	}
}
