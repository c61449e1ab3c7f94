package start;

import org.junit.runner.notification.RunListener;

/**
 * Registered with surefire: keeps the tests' JVM alive when the application (every Robolectric test
 * boots AppApplication) asks to end the process, as its start-up watchdog does 15 s after a start
 * that opened no activity.
 */
public class HostGuard extends RunListener {
    public HostGuard() {
        StartProgram.keepHostAlive();
    }
}
