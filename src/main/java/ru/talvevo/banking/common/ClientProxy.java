/*
 * Client-side proxy that inherits packet registration from CommonProxy unchanged.
 */
package ru.talvevo.banking.common;

public class ClientProxy extends CommonProxy {
	
}
