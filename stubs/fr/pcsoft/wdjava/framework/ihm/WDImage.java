// Stand-in for the app's runtime (fr.pcsoft): an image, shown as an ImageView. Its value is a file
// path, a memo's bytes or a design path found among the project's associated files.
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDImage extends WDAbstractChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		Object image = getValeur();
		Integer ressource = WDProjet.getInstance().getFichierAssocie(texte(image));
		if (ressource != null)
			((ImageView) m_vue).setImageResource(ressource);
		else if (image instanceof byte[])
			((ImageView) m_vue).setImageBitmap(BitmapFactory.decodeByteArray((byte[]) image, 0, ((byte[]) image).length));
		else if (texte(image).isEmpty())
			((ImageView) m_vue).setImageDrawable(null);
		else
			((ImageView) m_vue).setImageBitmap(BitmapFactory.decodeFile(texte(image)));
	}
}
