package com.fendenex.android_photos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.ArrayDeque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
}
