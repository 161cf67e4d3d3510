package tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.ComponentDefinition;
import components.RegistrarProcessor;

/**
 * Wraps the factory of every {@link ComponentDefinition} that has a name
 * in a trace section with that name (see {@link TraceSections}).
 *
 * Components without a name are passed on unchanged.
 */
public
class TracedComponentRegistrar
implements RegistrarProcessor
{
    public
    TracedComponentRegistrar()
    {
    }

    @Override
    public
    List
    process(
        final
        ComponentRegistrar registrar
    )
    {
        final var originalTraceSectionAndComponent = registrar.getComponents();

        final List
        <ComponentDefinition>
        tracedTraceSectionAndComponent = new ArrayList
        <ComponentDefinition>();

        // Process each component
        for
        (
            ComponentDefinition traceSectionAndComponent :
            originalTraceSectionAndComponent
        )
        {
            final String tracedSectionName = traceSectionAndComponent.getName();
            if
            (
                tracedSectionName != null
            )
            {
                final
                ComponentDefinition
                originalTraceSectionAndComponent1 =
                traceSectionAndComponent;
                traceSectionAndComponent =
                traceSectionAndComponent
                .withFactory
                (
                    container ->
                    {
                        try
                        {
                            // Start a trace section
                            TraceSections.beginSection(tracedSectionName);

                            // Instantiate the component
                            return originalTraceSectionAndComponent1
                            .getFactory().create(container);
                        }
                        finally
                        {
                            // Stop the trace section
                            TraceSections.endSection();
                        }
                    }
                );
            }

            // Add the component, wrapped or not, to the list
            tracedTraceSectionAndComponent.add
            (
                traceSectionAndComponent
            );
        }

        return
        tracedTraceSectionAndComponent;
    }
}
