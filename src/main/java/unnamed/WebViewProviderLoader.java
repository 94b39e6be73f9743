/*
 * Resolves the WebView provider factory once, when the class is initialized, and keeps it in
 * webViewProviderFactory.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
   public static final ListSupplier2 webViewProviderFactory;

   static {
      ListSupplier2 factory;
      try {
         InvocationHandler handler = GlueLoader.loadProviderFactory();
         // The handler from GlueLoader becomes a WebViewProviderFactoryBoundaryInterface through
         // newProxy and is wrapped in Analytics before being stored.
         factory = new Analytics((WebViewProviderFactoryBoundaryInterface)OrderFilterUtilsKt.newProxy(WebViewProviderFactoryBoundaryInterface.class, handler), 11);
      } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
         // Reflection failures are rethrown unchecked, which makes class initialization fail with
         // ExceptionInInitializerError.
         throw new RuntimeException(e);
      } catch (ClassNotFoundException e) {
         // no WebView provider with support library glue installed
         factory = new TradingHelpers(4);
      }

      webViewProviderFactory = factory;
   }
}
