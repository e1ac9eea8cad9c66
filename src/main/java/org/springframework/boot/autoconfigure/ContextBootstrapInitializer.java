package org.springframework.boot.autoconfigure;

import org.springframework.aot.beans.factory.BeanDefinitionRegistrar;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.support.RootBeanDefinition;

public final class ContextBootstrapInitializer {
  public static void registerAutoConfigurationPackages_BasePackages(DefaultListableBeanFactory beanFactory) {
    BeanDefinitionRegistrar.of("org.springframework.boot.autoconfigure.AutoConfigurationPackages",
        AutoConfigurationPackages.BasePackages.class).instanceSupplier((BeanDefinitionRegistrar.ThrowableSupplier<AutoConfigurationPackages.BasePackages>) () -> {
            return new AutoConfigurationPackages.BasePackages(new String[] {"com.web.project.webprojecttelerik",
        });
          }).customize((definition) -> {
            ((RootBeanDefinition) definition).setRole(2);
          })
        .register(beanFactory);
  }
}
