/*
 * Maps a fixed integer id to a zero-argument result, mostly kotlinx serialization serializers for
 * BigDecimal, string maps and DTO lists. The id is set once at construction, and invoke switches
 * on it. Every call builds a new object unless the branch returns a singleton such as
 * Unit.INSTANCE. Several ids share the same result, and any id outside 0 to 28 falls back to a
 * list of strings.
 */
package unnamed;

import com.selvilin.b2core.network.b2trader.rest.notification.model.DeleteMarketPriceSubscriptionRequest;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.CreateOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.CreateCfdOrderDto;

import java.math.BigDecimal;
import java.util.List;

public final class DescriptorFactory implements ClickCallback2 {
   /**
    * Selects the branch taken in invoke.
    */
   public final int id;

   public DescriptorFactory(int id) {
      this.id = id;
   }

   // This variant always yields Unit.
   public DescriptorFactory(ActionCallback callback) {
      this(6);
   }

   @Override
   public final Object invoke() {
      Object component;
      switch(this.id) {
      // Ids 0 and 8 to 11 build the same contextual BigDecimal serializer, with no fallback and no
      // type arguments.
      case 0:
         component = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         KSerializer[] typeArguments = new KSerializer[0];
         // Each call allocates a fresh serializer and a fresh type-argument array.
         return new ContextualSerializer((Listable)component, (KSerializer)null, typeArguments);
      case 1:
         return CreateCfdOrderDto.secondChildSerializer();
      case 2:
         return CreateCfdOrderDto.firstChildSerializer();
      case 3:
         component = StringSerializer.INSTANCE;
         KSerializer valueSerializer = (KSerializer)MapValueSerializer.INSTANCE;
         // Ids 3 and 19 give the same String-keyed map with MapValueSerializer values. Id 21 maps
         // String to String.
         return new MapSerializer((KSerializer)component, valueSerializer, 1);
      case 4:
         return CreateOrderDto.secondChildSerializer();
      case 5:
         return CreateOrderDto.firstChildSerializer();
      case 6:
         return Unit.INSTANCE;
      case 7:
         return DeleteMarketPriceSubscriptionRequest.stringListSerializer();
      case 8:
         component = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         typeArguments = new KSerializer[0];
         return new ContextualSerializer((Listable)component, (KSerializer)null, typeArguments);
      case 9:
         component = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         typeArguments = new KSerializer[0];
         return new ContextualSerializer((Listable)component, (KSerializer)null, typeArguments);
      case 10:
         component = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         typeArguments = new KSerializer[0];
         return new ContextualSerializer((Listable)component, (KSerializer)null, typeArguments);
      case 11:
         component = Reflection.getOrCreateKotlinClass(BigDecimal.class);
         typeArguments = new KSerializer[0];
         return new ContextualSerializer((Listable)component, (KSerializer)null, typeArguments);
      case 12:
         return new ListSerializer((KSerializer)FormStateInvalidSerializer.INSTANCE, 0);
      case 13:
         // Unlike the other branches, id 13 returns a new mutable state holding false, so each
         // call yields a separate state object.
         return StateFactory.mutableStateOf(Boolean.FALSE, StateConstants.statePolicy);
      case 14:
         return new ListSerializer((KSerializer)SystemInfoResponseSerializers.INSTANCE, 0);
      // Several ids share element serializers: 15 and 17, 16 and 18, and 26 to 28 each build equal
      // lists.
      case 15:
         return new ListSerializer((KSerializer)ItemDtoSerializer.INSTANCE, 0);
      case 16:
         return new ListSerializer((KSerializer)EntryDtoSerializer.INSTANCE, 0);
      case 17:
         return new ListSerializer((KSerializer)ItemDtoSerializer.INSTANCE, 0);
      case 18:
         return new ListSerializer((KSerializer)EntryDtoSerializer.INSTANCE, 0);
      case 19:
         component = StringSerializer.INSTANCE;
         valueSerializer = (KSerializer)MapValueSerializer.INSTANCE;
         return new MapSerializer((KSerializer)component, valueSerializer, 1);
      case 20:
         return new ListSerializer((KSerializer)ErrorDetailsDtoSerializer.INSTANCE, 0);
      case 21:
         component = (KSerializer)StringSerializer.INSTANCE;
         valueSerializer = (KSerializer)StringSerializer.INSTANCE;
         return new MapSerializer((KSerializer)component, valueSerializer, 1);
      case 22:
         component = Reflection.getOrCreateKotlinClass(List.class);
         LazyHolderCompanion companion = LazyHolder.Companion;
         KSerializer elementSerializer = companion.serializer();
         // The fallback is a nullable list of the companion's serializer, and that same serializer
         // is the single type argument.
         KSerializer fallbackSerializer = Attributes.nullable((KSerializer)(new ListSerializer(elementSerializer, 0)));
         KSerializer[] listTypeArguments = new KSerializer[]{companion.serializer()};
         return new ContextualSerializer((Listable)component, fallbackSerializer, listTypeArguments);
      case 23:
         component = (KSerializer)StringSerializer.INSTANCE;
         return new ListSerializer((KSerializer)component, 0);
      case 24:
         return new ListSerializer((KSerializer)RecordDtoSerializer.INSTANCE, 0);
      case 25:
         return new ListSerializer((KSerializer)RecordItemDtoSerializer.INSTANCE, 0);
      case 26:
         return new ListSerializer((KSerializer)RuleDtoSerializer.INSTANCE, 0);
      case 27:
         return new ListSerializer((KSerializer)RuleDtoSerializer.INSTANCE, 0);
      case 28:
         return new ListSerializer((KSerializer)RuleDtoSerializer.INSTANCE, 0);
      default:
         // Ids below 0 or above 28 land here and, like id 23, get a list of strings.
         component = (KSerializer)StringSerializer.INSTANCE;
         return new ListSerializer((KSerializer)component, 0);
      }
   }
}
