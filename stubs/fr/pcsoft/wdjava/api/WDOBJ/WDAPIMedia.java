// Stand-in for the app's runtime (fr.pcsoft) and for the device's camera: the picture named by the
// system property camera.photo is copied into a new file of the app's files directory.
package fr.pcsoft.wdjava.api.WDOBJ;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class WDAPIMedia
{
	/** Takes a photo: the new file's path, or "" when none was taken. */
	public static WDObjet videoLanceAppli(int mode)
	{
		File source = new File(System.getProperty("camera.photo", ""));
		if (source.isFile())
			try
			{
				File photo = File.createTempFile("photo", "_" + source.getName(), WDProjet.contexte.getFilesDir());
				Files.copy(source.toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
				return new WDChaine(photo.getPath());
			}
			catch (IOException e)
			{
			}
		WDAPIVM.setErreurInfo("Aucune photo n'a été prise.");
		return new WDChaine("");
	}
}
