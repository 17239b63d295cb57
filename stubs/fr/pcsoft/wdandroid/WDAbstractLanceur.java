// Stand-in for the app's runtime (fr.pcsoft): the launcher activity gives the project its Context,
// runs main() and finishes.
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.contexte = getApplicationContext();
		main();
		finish();
	}
}
