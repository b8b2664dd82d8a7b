package app.navigation;

import app.lambda.SwitchLambda;

public final class StartActivity extends NavigationEvent {
    public final A8.e_2 onActivityNotFoundException;
    public final A8.c_2 intent;

    /**
     * Every instance uses the shared ExceptionLogger, so in practice equality turns on the intent
     * alone.
     */
    public StartActivity(SwitchLambda intent) {
        this.intent = intent;
        this.onActivityNotFoundException = ExceptionLogger.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartActivity)) {
            return false;
        }
        StartActivity startActivity = (StartActivity) obj;
        return B8.l.a(this.intent, startActivity.intent) && B8.l.a(this.onActivityNotFoundException, startActivity.onActivityNotFoundException);
    }

        @Override
public final int hashCode() {
        // Same 31-multiplier scheme: intent.hashCode() * 31 plus the handler's hash.
        return this.onActivityNotFoundException.hashCode() + (this.intent.hashCode() * 31);
    }

        @Override
public final String toString() {
        return "StartActivity(intent=" + this.intent + ", onActivityNotFoundException=" + this.onActivityNotFoundException + ")";
    }
}
