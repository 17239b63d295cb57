// Stand-in for the app's runtime (fr.pcsoft): a looper filled from a data file, one row per record in
// key order. Tapping a row makes it current and selects it; a long press offers the context menu.
package fr.pcsoft.wdjava.framework.ihm.binding.fichier;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.framework.ihm.WDAbstractChamp;
import fr.pcsoft.wdjava.framework.ihm.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.framework.ihm.zr.WDAttributZR;

public class WDZoneRepeteeFichierAccesDirect extends WDAbstractChamp
{
	private final ArrayList<WDAbstractChamp> m_champsLigne = new ArrayList<>();
	private ArrayList<Map<String, Object>> m_lignes = new ArrayList<>();
	private int m_ligne = -1;
	private String m_fichier, m_cle;
	private WDMenuContextuel m_menu;

	@Override
	protected View creerVue(Context contexte)
	{
		return colonne(contexte);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setZoneRepetee(this);
	}

	public void ajouterChamp(String nom, WDAbstractChamp champ)
	{
		m_champsLigne.add(champ);
	}

	public void setSourceRemplissage(String fichier, String cle, String a, String b, boolean c, String d, boolean e)
	{
		m_fichier = fichier;
		m_cle = cle;
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
		m_menu = menu;
	}

	/** The current row's value of an item. */
	public Object getValeurLigne(String rubrique)
	{
		return m_ligne < 0 ? "" : m_lignes.get(m_ligne).getOrDefault(sansCasseNiAccent(rubrique), "");
	}

	@Override
	public void init()
	{
		remplir();
	}

	/** Reads the file again and shows one row per record. */
	public void remplir()
	{
		LinearLayout vue = (LinearLayout) m_vue;
		vue.removeAllViews();
		m_lignes = WDAPIHF.getFichierSansCasseNiAccent(m_fichier).getEnregistrements(m_cle);
		for (m_ligne = 0; m_ligne < m_lignes.size(); m_ligne++)
		{
			int numero = m_ligne;
			LinearLayout ligne = new LinearLayout(vue.getContext());
			for (WDAbstractChamp champ : m_champsLigne)
			{
				if (champ.getRubriqueLiaison() != null)
					champ.setValeur(getValeurLigne(champ.getRubriqueLiaison()));
				TextView texte = new TextView(vue.getContext());
				texte.setText(((TextView) champ.getVue()).getText());
				ligne.addView(texte);
			}
			ligne.setOnClickListener(clic ->
			{
				m_ligne = numero;
				evenement(this::selectionLigne);
			});
			ligne.setOnLongClickListener(clic ->
			{
				m_ligne = numero;
				m_menu.afficher(vue.getContext());
				return true;
			});
			vue.addView(ligne);
			evenement(this::affichageLigne);
		}
	}

	public void creerAttributAuto() {}
	public void affichageLigne() {}
	public void activerEcouteurAffichageLigne() {}
}
