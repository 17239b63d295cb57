// Stand-in for the app's runtime (fr.pcsoft): a combo, shown as a button with the selected element;
// a click offers the elements in a dialog list. Its value is the selection's number (from 1), or
// the selection's linked value (gLien) when it returns the programmed value.
package fr.pcsoft.wdjava.framework.ihm;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.framework.WDObjet;

public class WDCombo extends WDAbstractChamp
{
	private final ArrayList<String> m_elements = new ArrayList<>();
	private final ArrayList<String> m_liens = new ArrayList<>();
	private int m_selection = -1;
	private boolean m_valeurProgrammation;

	@Override
	protected View creerVue(Context contexte)
	{
		Button vue = new Button(contexte);
		vue.setOnClickListener(bouton -> new AlertDialog.Builder(contexte).setItems(m_elements.toArray(new String[0]), (dialogue, choix) ->
		{
			selectionner(choix);
			evenement(this::selectionLigne);
		}).show());
		return vue;
	}

	/** Adds an element; a link marked by gLien ends it. */
	public void ajouterElement(String element)
	{
		int lien = element.indexOf(WDAPIDessin.LIEN);
		m_elements.add(lien < 0 ? element : element.substring(0, lien));
		m_liens.add(lien < 0 ? element : element.substring(lien + 1));
		if (m_selection < 0)
			selectionner(0);
	}

	private void selectionner(int element)
	{
		m_selection = element;
		((Button) m_vue).setText(m_elements.get(element));
	}

	@Override
	public Object getValeur()
	{
		return m_valeurProgrammation && m_selection >= 0 ? m_liens.get(m_selection) : m_selection + 1;
	}

	@Override
	public void setValeur(Object valeur)
	{
		for (int i = 0; i < m_elements.size(); i++)
			if (new WDObjet(m_valeurProgrammation ? m_liens.get(i) : i + 1).opEgal(valeur))
				selectionner(i);
	}

	public void setContenuInitial(String contenu)
	{
		for (String element : contenu.split("\r\n"))
			if (!element.isEmpty())
				ajouterElement(element);
	}

	public void setRetourneValeurProgrammation(boolean programmation)
	{
		m_valeurProgrammation = programmation;
	}
}
