/*
 * Lazily supplies one of three values for a plugin serial descriptor, chosen by the selector fixed
 * at construction. Selector 0 yields the generated serializer's child serializers, or a shared
 * empty array when there are none. Selector 1 maps the type-parameter serializers to their
 * descriptors. Any other selector hashes the descriptor together with its lazily held
 * type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildSerializersSupplier implements ClickCallback2 {
   public final int selector;
   public final PluginSerialDescriptor owner;

   public ChildSerializersSupplier(PluginSerialDescriptor owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.selector) {
      case 0: {
         GeneratedSerializer generatedSerializer = this.owner.generatedSerializer;
         KSerializer[] serializers;
         if (generatedSerializer != null) {
            serializers = generatedSerializer.childSerializers();
            if (serializers != null) {
               return serializers;
            }
         }

         serializers = PluginHelpers.EMPTY_SERIALIZER_ARRAY;
         return serializers;
      }
      case 1: {
         GeneratedSerializer generatedSerializer = this.owner.generatedSerializer;
         KSerializer[] serializers;
         ArrayList descriptors;
         // A missing serializer and a null serializer array both lead to a null list, which
         // compactArray receives as is.
         if (generatedSerializer != null && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
            descriptors = new ArrayList<>(serializers.length);
            for (KSerializer serializer : serializers) {
               descriptors.add(serializer.getDescriptor());
            }
         } else {
            descriptors = null;
         }

         return DescriptorUtils.compactArray(descriptors);
      }
      default: {
         PluginSerialDescriptor descriptor = this.owner;
         // Reading the lazy value forces it; the cast requires it to hold a SerialDescriptor
         // array.
         return DescriptorHashing.hashCodeImpl(descriptor, (SerialDescriptor[])((LazyValue)descriptor.typeParameterDescriptors).getValue());
      }
      }
   }
}
