package app.trace;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

//basicamente esta classe não tem mistério, ela utiliza o trace para rastrear os inicializadores dos componentes do firebase utilizando o Trace do android e envolvendo o corpo do método create com o trace para poder realizar o rastreamento de acordo com o nome atribuído pelo componente
public final class TracedInterceptor implements ComponentFactory {
    /**
     * Label passed to Trace.beginSection; components without a name are never wrapped, so this is
     * never null here.
     */
    public final String traceName;
    /**
     * Original component, whose own factory does the real creation.
     */
    public final Component<?> delegate;

    public TracedInterceptor(String traceName, Component<?> delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    /**
     * Nesting the factory call inside begin/end attributes the whole creation time, including
     * nested dependency lookups, to this label.
     */
    @Override
    public final Object create(ComponentContainer container) {
        String traceName = this.traceName;
        Component<?> delegate = this.delegate;
        try {
            Trace.beginSection(traceName);
            return delegate.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
