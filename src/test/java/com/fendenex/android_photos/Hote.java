package com.fendenex.android_photos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The host's part: starts the launcher activity and runs the activities it and the windows start, as a phone would. */
public class Hote
{
	private final ArrayDeque<ActivityController<? extends Activity>> m_pile = new ArrayDeque<>();

	/** Starts the app from its launcher; the window shown then. */
	public Activity lancer()
	{
		Application application = RuntimeEnvironment.getApplication();
		demarrer(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
		return suivre();
	}

	/** Closes the finished windows, resuming the one below, and opens those started; the window shown then. */
	public Activity suivre()
	{
		while (!m_pile.isEmpty() && m_pile.peek().get().isFinishing())
		{
			m_pile.pop().pause().stop().destroy();
			if (!m_pile.isEmpty())
				m_pile.peek().resume();
		}
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
		{
			if (!m_pile.isEmpty())
				m_pile.peek().pause();
			demarrer(intent);
		}
		return m_pile.isEmpty() ? null : m_pile.peek().get();
	}

	@SuppressWarnings("unchecked")
	private void demarrer(Intent intent)
	{
		try
		{
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			m_pile.push(Robolectric.buildActivity(classe, intent).setup());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The view of the shown window's control. */
	public static <T extends View> T vue(Activity fenetre, String nom)
	{
		return fenetre.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** Clicks the control's view, then follows the windows. */
	public Activity cliquer(Activity fenetre, String nom)
	{
		vue(fenetre, nom).performClick();
		return suivre();
	}

	/** Types a text in an entry field. */
	public static void saisir(Activity fenetre, String nom, String texte)
	{
		Hote.<TextView>vue(fenetre, nom).setText(texte);
	}

	/** The text of a control's view. */
	public static String texte(Activity fenetre, String nom)
	{
		return Hote.<TextView>vue(fenetre, nom).getText().toString();
	}

	/** Chooses an element of the dialog list that is shown, then follows the windows. */
	public Activity choisir(String element)
	{
		ShadowAlertDialog liste = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		liste.clickOnItem(Arrays.asList(liste.getItems()).indexOf(element));
		return suivre();
	}

	/** The message of the dialog that is shown, or null. */
	public static String message()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null || !dialogue.isShowing() ? null : shadowOf(dialogue).getMessage().toString();
	}

	/** Starts the app and takes a photo with the camera's picture: the photo sheet. */
	public Activity prendrePhoto()
	{
		System.setProperty("camera.photo", "src/main/res/drawable/photo_72_1.png");
		return cliquer(lancer(), "BTN_PRENDRE_PHOTO");
	}

	/** Takes a photo and saves it with a label, an address and a country: the window shown after. */
	public Activity enregistrerPhoto(String libelle, String adresse)
	{
		Activity fiche = prendrePhoto();
		saisir(fiche, "SAI_Libellé", libelle);
		saisir(fiche, "SAI_Description", "Vue du port");
		saisir(fiche, "SAI_Adresse", adresse);
		saisir(fiche, "SAI_Ville", "Brest");
		vue(fiche, "COMBO_Pays").performClick();
		choisir("France");
		return cliquer(fiche, "BTN_Valider");
	}
}
