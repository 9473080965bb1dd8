/*
 * Writes a ClientMetrics value into an EncoderContext as five named fields, each with a FieldKey
 * built once in the static block. Each key pairs a field name with a frozen Tunable map holding a
 * Finder numbered 1 to 5.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements o21 {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
   public static final FieldKey durationMsKey;
   public static final FieldKey errorCountKey;
   public static final FieldKey errorsHandledBySDKKey;
   public static final FieldKey errorsHandledByTheAppCodeKey;
   public static final FieldKey httpStatusCodeKey;

   static {
      HashMap map = Reflection.mapOf(Tunable.class, new Finder(1));
      durationMsKey = new FieldKey("durationMs", Reflection.freeze(map));
      map = Reflection.mapOf(Tunable.class, new Finder(2));
      errorsHandledBySDKKey = new FieldKey("handledErrors", Reflection.freeze(map));
      map = Reflection.mapOf(Tunable.class, new Finder(3));
      errorsHandledByTheAppCodeKey = new FieldKey("partiallyHandledErrors", Reflection.freeze(map));
      map = Reflection.mapOf(Tunable.class, new Finder(4));
      errorCountKey = new FieldKey("unhandledErrors", Reflection.freeze(map));
      map = Reflection.mapOf(Tunable.class, new Finder(5));
      httpStatusCodeKey = new FieldKey("httpResponseCode", Reflection.freeze(map));
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      // value must be a ClientMetrics and context an EncoderContext; the fields are added in
      // Finder order 1 to 5.
      ClientMetrics metrics = (ClientMetrics)value;
      EncoderContext encoderContext = (EncoderContext)context;
      encoderContext.add(durationMsKey, metrics.durationMs);
      encoderContext.add(errorsHandledBySDKKey, metrics.handledErrors);
      encoderContext.add(errorsHandledByTheAppCodeKey, metrics.partiallyHandledErrors);
      encoderContext.add(errorCountKey, metrics.unhandledErrors);
      encoderContext.add(httpStatusCodeKey, metrics.httpResponseCode);
   }
}
