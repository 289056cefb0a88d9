/*
 * Hands out the shared serializer instance for ShipmentBonusDto values.
 */
package com.garretro.assistant.domain.usecase;

import kotlinx.serialization.KSerializer;

public final class ShipmentBonusDtoCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ShipmentBonusDto.$serializer.INSTANCE;
   }
}
