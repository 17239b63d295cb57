// Stand-in for the app's runtime (fr.pcsoft): a button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class WDBouton extends WDLibelle
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new Button(contexte);
	}

	public void activerEcouteurClic()
	{
		m_vue.setOnClickListener(vue -> evenement(this::clicSurBoutonGauche));
	}

	public void clicSurBoutonGauche()
	{
	}
}
