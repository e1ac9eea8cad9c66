/*
 * Registers the bean that holds auto-configuration's base packages in the given bean factory. The
 * registrar names the bean after the packages class, builds its instance from a fixed one-package
 * array, and adjusts the definition before registering it.
 */
package org.springframework.boot.autoconfigure;

import org.springframework.aot.beans.factory.BeanDefinitionRegistrar;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;

public final class ContextBootstrapInitializer {
  public static void registerAutoConfigurationPackages_BasePackages(DefaultListableBeanFactory beanFactory) {
    BeanDefinitionRegistrar.of("org.springframework.boot.autoconfigure.AutoConfigurationPackages",
        AutoConfigurationPackages.BasePackages.class).instanceSupplier(() -> {
            return new AutoConfigurationPackages.BasePackages(new String[] {"com.web.project.webprojecttelerik",
        });
          }).customize((definition) -> {
            // The infrastructure role marks this bean as framework support rather than application
            // code.
            definition.setRole(BeanDefinition.ROLE_INFRASTRUCTURE);
          })
        .register(beanFactory);
  }
}
