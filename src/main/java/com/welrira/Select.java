/*
 * Mod entry point whose constructor hooks the client key-mapping registration onto the mod event
 * bus.
 */
package com.welrira;

import com.welrira.client.SelectClient;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Select.MOD_ID)
public final class Select {
    public static final String MOD_ID = "select";

    public Select(IEventBus modEventBus) {
        modEventBus.addListener(SelectClient::registerKeyMappings);
    }
}
