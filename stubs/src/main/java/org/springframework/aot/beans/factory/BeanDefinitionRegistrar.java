/*
 * Stand-in for spring-native, which no registry serves: registers the bean definitions that the
 * bootstrap fragments of this project describe, each with the instance supplier they give.
 */
package org.springframework.aot.beans.factory;

import java.util.function.Consumer;

import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

public final class BeanDefinitionRegistrar {
    private final String beanName;
    private final RootBeanDefinition definition;

    private BeanDefinitionRegistrar(String beanName, Class<?> beanType) {
        this.beanName = beanName;
        this.definition = new RootBeanDefinition(beanType);
    }

    public static BeanDefinitionRegistrar of(String beanName, Class<?> beanType) {
        return new BeanDefinitionRegistrar(beanName, beanType);
    }

    public <T> BeanDefinitionRegistrar instanceSupplier(ThrowableSupplier<T> instanceSupplier) {
        definition.setInstanceSupplier(() -> {
            try {
                return instanceSupplier.get();
            } catch (Exception ex) {
                throw new BeanCreationException(beanName, "Instance supplier failed", ex);
            }
        });
        return this;
    }

    public BeanDefinitionRegistrar customize(Consumer<BeanDefinition> customizer) {
        customizer.accept(definition);
        return this;
    }

    public void register(DefaultListableBeanFactory beanFactory) {
        beanFactory.registerBeanDefinition(beanName, definition);
    }

    @FunctionalInterface
    public interface ThrowableSupplier<T> {
        T get() throws Exception;
    }
}
