/*
 * Answers calls on a reflection proxy by matching each method's name, return type and argument
 * count, so the proxied interface need not be known at compile time. It hands out the protocol
 * list it was given, sets the unsupported flag when unsupported() is called, and keeps the chosen
 * protocol in selectedProtocol, whether this side picked it or a selected call reported it. Any
 * call it does not recognise is invoked on the handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public String selectedProtocol;
    public boolean unsupported;
    public final ArrayList<String> protocols;
    public AlpnProtocolHandler(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws InvocationTargetException, IllegalAccessException {
        final String name = method.getName();
        final Class<?> returnType = method.getReturnType();
        if (args == null) {
            // Replacing a null argument array with j52.b lets the args.length checks below run for
            // calls that take no arguments.
            args = j52.b;
        }

        if (name.equals("supports") && boolean.class == returnType) {
            return true;
        } else if (name.equals("unsupported") && void.class == returnType) {
            this.unsupported = true;
            return null;
        } else if (name.equals("protocols") && args.length == 0) {
            return protocols;
        } else if ((name.equals("selectProtocol") || name.equals("select"))
                && String.class == returnType
                && args.length == 1
                && args[0] instanceof List) {
            // Pick the first protocol the peer supports.
            List<String> peerProtocols = (List)args[0];
            // Peer order decides: with ours [h2, http/1.1] and the peer's [http/1.1, h2], http/1.1
            // is chosen.
            for (int i = 0, size = peerProtocols.size(); i < size; i++) {
                if (protocols.contains(peerProtocols.get(i))) {
                    selectedProtocol = peerProtocols.get(i);
                    return selectedProtocol;
                }
            }
            // On no intersection, fall back to our own first protocol.
            this.selectedProtocol = protocols.get(0);
            return selectedProtocol;
        } else if ((name.equals("protocolSelected") || name.equals("selected"))
                && args.length == 1) {
            this.selectedProtocol = (String) args[0];
            return null;
        } else {
            return method.invoke(this, args);
        }
    }
}
