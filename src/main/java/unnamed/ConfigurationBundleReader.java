/*
 * Returns the object stored under the "ZENDESK_CONFIGURATION" key of a Bundle, only if it is an
 * instance of type. A null bundle, a missing key or a null or mismatched value gives null.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class ConfigurationBundleReader {
   public static ConfigurationProvider getConfiguration(Bundle bundle, Class type) {
      ConfigurationProvider configuration;
      if (bundle != null && bundle.containsKey("ZENDESK_CONFIGURATION")) {
         Serializable serializable = bundle.getSerializable("ZENDESK_CONFIGURATION");
         if (type.isInstance(serializable)) {
            configuration = (ConfigurationProvider)serializable;
         } else {
            configuration = null;
         }
      } else {
         configuration = null;
      }

      return configuration;
   }
}
