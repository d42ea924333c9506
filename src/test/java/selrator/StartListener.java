/*
 * Starts the mod loader client-side when a JUnit launcher session opens, making its class loader
 * the current thread's context class loader.
 */
package selrator;

import net.fabricmc.loader.Launcher;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class StartListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Launcher.start(true));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
