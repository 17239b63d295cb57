// Stand-in for the app's runtime (fr.pcsoft): a label, shown as a TextView.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class WDLibelle extends WDAbstractChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		((TextView) m_vue).setText(libelle);
	}
}
