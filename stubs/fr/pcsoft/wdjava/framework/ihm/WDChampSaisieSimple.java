// Stand-in for the app's runtime (fr.pcsoft): an entry field, shown as an EditText.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class WDChampSaisieSimple extends WDAbstractChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new EditText(contexte);
	}
}
