// Stands in for the Laravel Echo Android client's EchoOptions: the server address and the headers sent
// with each channel subscription (its authorization).
package net.mrbin99.laravelechoandroid;

import java.util.HashMap;
import java.util.Map;

public class EchoOptions {
    public String host = "http://localhost:6001";
    public Map<String, String> headers = new HashMap<>();
}
