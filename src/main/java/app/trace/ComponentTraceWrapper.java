package app.trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

//basicamente esta classe organiza uma lista de componentes e armazena, além disso ela verifica se os componentes possuem nomes e, nesse caso, envolve a fábrica deles com o trace antes de adicioná-los à lista.
public final class ComponentTraceWrapper implements ComponentRegistrarProcessor {
    /**
     * Returns a new list in the registrar's order; unnamed components pass through unchanged.
     */
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> componentList = new ArrayList<>();
        for(Component<?> component : componentRegistrar.getComponents()) {
            String componentName = component.name;
            // A null name means there is no trace label, so the original factory is kept.
            if(componentName != null) {
                // The wrapper keeps the original component to reach its factory, while the copy
                // gets the traced factory.
                Component<?> wrappedComponent = componentWithFactory(component,
                        new TracedInterceptor(componentName, component));
                componentList.add(wrappedComponent);
            } else {
                componentList.add(component);
            }
        }
        return componentList;
    }

    /**
     * Copies every field except the factory, so interfaces, dependencies, instantiation, type and
     * events stay identical to the source component.
     */
    private Component<?> componentWithFactory(Component<?> component, ComponentFactory factory) {
        return new Component<>(
                component.name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
    }
}
