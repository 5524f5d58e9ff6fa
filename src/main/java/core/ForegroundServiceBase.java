package core;

import android.app.Service;

/**
 * Base of ForegroundService (the generated-injection base of a service): nothing is injected into that service,
 * so it only extends Service.
 */
public abstract class ForegroundServiceBase extends Service {
}
