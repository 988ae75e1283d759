package de.talbelix.proxy;

import de.talbelix.fileloader.ConfigManager;

/**
 * Proxy class used on the server side; registers nothing
 */
public class ServerProxy
{    
    /**
     * No-op on the server; ClientProxy overrides it with the client registrations.
     */
    public void registerClientStuff(ConfigManager configManager) {}
}
