/*
 * Packs many unrelated roles into one class: each constructor sets type and builds payload, and
 * each method casts payload to the one shape it works on, so a method only succeeds on an instance
 * built with the matching payload. The roles include a depth-ordered set of attached layout nodes,
 * a vector of pending coroutine requests that are cancelled or resumed together, and a flat header
 * array of alternating names and values. Others are menu and dropdown hover callbacks, canvas
 * pivot and inset transforms, a gzip JSON POST uploader, reflective instance creation for Gson,
 * view model key building, and emoji key-listener and text helpers. Only construct and toString
 * read type; other methods look at payload, if anything. One handler-backed instance is created
 * lazily under lock and shared by every caller of getHandlerInstance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.internal.connection.RealCall;
import okio.Buffer;

public class MultiDelegate implements MenuPresenterCallback, MenuHoverListener, Config2, DelegateCallbacks, DelegateHooks, ObjectConstructor {
    /**
     * Null until the first getHandlerInstance call, which assigns it while holding lock; later
     * calls return the same object.
     */
    public static MultiDelegate instance;
    /**
     * Guards the null check and the assignment of instance together, so two threads racing into
     * getHandlerInstance cannot each start a handler thread.
     */
    public static final Object lock = new Object();
    /**
     * A type 0 instance whose payload is an array of nine floats; toString reports "Bradford" for
     * type 0.
     */
    public static final MultiDelegate bradfordMatrix = new MultiDelegate(0, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public static final EmptyMarker pool = new EmptyMarker(20);
    /**
     * Picks the role for the two methods that branch on it: construct uses 16 versus any other
     * value, and toString uses 0, 21 and 28.
     */
    public int type;
    /**
     * The role object; every method that reads it casts it to its own expected class, so the
     * constructor used decides which methods can be called.
     */
    public Object payload;

    /**
     * Stores payload as given, for instance a Class for type 16 or a Constructor for the default
     * branch of construct.
     */
    public MultiDelegate(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * The flag is not stored and payload stays null, so any method that dereferences payload fails
     * on such an instance.
     */
    public MultiDelegate(int type, boolean staticflag) {
        this.type = type;
    }

    // Case 1
    public MultiDelegate(Looper looper) {
        // The looper is wrapped in a LooperHandler; getHandlerInstance passes the looper of its
        // freshly started background thread.
        this.type = 1;
        this.payload = new LooperHandler(looper);
        Looper.getMainLooper();
    }

    // Case 2
    public MultiDelegate(DisposableCache disposableCache, ModelFactory modelFactory, int unused) {
        // The int argument is not read; the policy defaults to ModelExtrasDefaults.EMPTY and the
        // three-argument constructor does the rest.
        this(disposableCache, modelFactory, ModelExtrasDefaults.EMPTY);
        this.type = 2;
    }

    // Case 2
    public MultiDelegate(DisposableCache disposableCache, ModelFactory modelFactory, ModelExtras resolutionPolicy) {
        this.type = 2;
        // Each getClass call acts as a null check, so a null store, factory or policy throws
        // NullPointerException before any Outcome is built.
        disposableCache.getClass();
        modelFactory.getClass();
        resolutionPolicy.getClass();
        disposableCache.getClass();
        modelFactory.getClass();
        resolutionPolicy.getClass();
        // Outcome bundles the store, factory and policy that getViewModel later reads back from
        // payload to call obtain.
        Outcome outcome = new Outcome();
        outcome.store = disposableCache;
        outcome.factory = modelFactory;
        outcome.extras = resolutionPolicy;
        outcome.guard = new qe0(19);
        this.payload = outcome;
    }

    public MultiDelegate(int type) {
        this.type = type;
        // Chooses the payload by type: 10 gives an ItemVector over a 16-slot PendingRequest array
        // for cancelAll and releaseAll, 11 a Listener whose target resolveTask reads, 21 a TreeSet
        // ordered by NodeDepthComparator for addNode and removeNode, 23 an ArrayDeque for
        // finishCall, and any other value an AccessibilityProviderBridge around this instance.
        switch(type) {
            default:
                payload = new AccessibilityProviderBridge(this);
                break;
            case 10:
                payload = new ItemVector(new PendingRequest[16]);
                break;
            case 11:
                payload = new Listener(14);
                break;
            case 21:
                payload = new TreeSet(NodeDepthComparator.INSTANCE);
                break;
            case 23:
                new ArrayDeque();
                new ArrayDeque();
                payload = new ArrayDeque();
                break;
        }
    }

    public MultiDelegate(EditText inputField, int type) {
        this.type = type;
        // Type 26 holds an EmojiEditHelper directly; any other type nests a type 26 instance,
        // which is the two-level shape wrapKeyListener and setCacheEnabled unwrap through
        // payload.payload.
        switch(type) {
            case 26:
                this.payload = new EmojiEditHelper(inputField);
                break;
            default:
                this.payload = new MultiDelegate(inputField, 26);
                break;
        }
    }

    // Case 27
    public MultiDelegate(TextView host) {
        this.type = 27;
        this.payload = new TextViewHelper(host);
    }

    // Case 28
    public MultiDelegate(HeaderListBuilder builder) {
        // Copies the builder's entries into a String array laid out as name, value, name, value,
        // which getKey, getValueAt, getLength and findValue index in pairs.
        this.type = 28;
        ArrayList arrayList = builder.entries;
        this.payload = (String[])arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Hands the callable and a new completion source to TaskExecutor in a kind 12 TaskRunnable and
     * returns the source's task at once without waiting for the callable.
     */
    public static TaskResult runAsync(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource();
        TaskExecutor.INSTANCE.execute(new TaskRunnable(12, callable, source, false));
        return source.task;
    }

    public static MultiDelegate getHandlerInstance() {
        synchronized(lock) {
            if(instance == null) {
                // The second HandlerThread argument is its thread priority; start must run before
                // getLooper, which waits until the thread has prepared its looper.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MultiDelegate(handlerThread.getLooper());
            }
            return instance;
        }
    }

    @Override
    public void acceptValue(int value) {
    }

    /**
     * A node that is not attached is rejected with IllegalStateException before it is inserted.
     */
    public void addNode(LayoutNode node) {
        if(!node.isAttached()) {
            Intrinsics.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet)this.payload).add(node);
    }

    // Scales around the pivot point packed into pointOffset.
    public void applyTransform(float valueX, float valueY, long pointOffset) {
        CanvasTransform transform = ((ContextHolder)this.payload).transform();
        // pointOffset carries the pivot x as float bits in its high 32 bits and y in its low 32
        // bits; translating to the pivot, scaling and translating back keeps the pivot fixed.
        // Example: pivot (10, 20) and scale 2 leave (10, 20) in place and move (11, 20) to (12,
        // 20).
        int high = (int)(pointOffset >> 32);
        float pivotX = Float.intBitsToFloat(high);
        int low = (int)(pointOffset & 0xFFFFFFFFL);
        transform.translate(pivotX, Float.intBitsToFloat(low));
        transform.scale(valueX, valueY);
        transform.translate(-Float.intBitsToFloat(high), -Float.intBitsToFloat(low));
    }

    /**
     * Closing a submenu first closes its whole root menu with false passed to close, then the
     * close is forwarded to the owning presenter's callback when one is set.
     */
    @Override
    public void onCloseMenu(MenuModel menu0, boolean lastAndRelease) {
        if(menu0 instanceof SubMenuModel) {
            ((SubMenuModel)menu0).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterBase owner = (MenuPresenterBase)this.payload;
        if(owner.callback != null) {
            owner.callback.onCloseMenu(menu0, lastAndRelease);
        }
    }

    /**
     * Drops callbacks posted with this menu as their token, which is how onItemHoverEnter tags its
     * delayed runnable, so leaving an item cancels the pending action for that menu.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem activated) {
        ((DropdownPopup)this.payload).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Emitters are copied out before any cancel because the final size check expects cancelling to
     * empty the vector, so walking the vector directly while it shrinks would skip entries; any
     * request still present afterwards raises IllegalStateException.
     */
    public void cancelAll(CancellationException cancellationException) {
        ItemVector vector = (ItemVector)this.payload;
        int requestSize = vector.size;
        CancellableContinuation[] cancellableArray = new CancellableContinuation[requestSize];
        for(int i=0; i < requestSize; i++) {
            cancellableArray[i] = ((PendingRequest)vector.content[i]).emitter;
        }
        for(int j=0; j < requestSize; j++) {
            cancellableArray[j].cancel(cancellationException);
        }
        if(vector.size != 0) {
            Intrinsics.throwIllegalState("uncancelled requests present");
        }
    }

    /**
     * Status code 0 takes the success branch; any other code goes to the ConnectionFailureHandler
     * held as the target of the payload's o listener, and is dropped when that listener is null.
     */
    @Override
    public void onReportServiceBinding(ConnectionStatus result) {
        int status = result.statusCode;
        boolean succeeded = status == 0;
        com.google.android.gms.common.internal.a gac = (com.google.android.gms.common.internal.a)this.payload;
        if(succeeded) {
            gac.l(null, gac.w);
        }
        else {
            Listener listener = gac.o;
            if(listener != null) {
                ((ConnectionFailureHandler)listener.target).onConnectionFailed(result);
            }
        }
    }

    /**
     * On hover, pending callbacks are cleared, the hovered menu is looked up among the shown
     * menus, and a runnable carrying the menu after it is posted 200 ms later. Example: with shown
     * menus [A, B, C], hovering in B passes C and hovering in C passes null; a menu not shown
     * posts nothing.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu0, MenuItemModel menuItem) {
        DropdownPopup popup = (DropdownPopup)this.payload;
        Handler handler = popup.handler;
        DropdownItem next = null;
        // A null token removes every callback and message on the handler, not only those for this
        // menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList displayList = popup.shownMenus;
        int listSize = displayList.size();
        int targetIdx;
        for(targetIdx=0; targetIdx < listSize; targetIdx++) {
            if(menu0 == ((DropdownItem)displayList.get(targetIdx)).menu) {
                break;
            }
        }
        // The search loop ends at listSize when no shown menu matches, which is mapped to -1 and
        // returns without posting.
        if(targetIdx >= listSize) {
            targetIdx = -1;
        }
        if(targetIdx == -1) {
            return;
        }
        targetIdx++;
        if(targetIdx < displayList.size()) {
            next = (DropdownItem)displayList.get(targetIdx);
        }
        IdentifierRunnable r = new IdentifierRunnable(this, next, menuItem, menu0);
        // The runnable is tagged with menu0 as its token so onItemHoverExit can cancel exactly
        // this delayed post.
        long time = 200L + SystemClock.uptimeMillis();
        handler.postAtTime(r, menu0, time);
    }

    @Override
    public void acceptFlags(int flags) {
    }

    /**
     * Builds a fresh ContextHolder from the payload's context on each call, so callers never share
     * one.
     */
    @Override
    public Object get() {
        return new ContextHolder((Context)((ContextProvider)this.payload).context, new ClockSource(0x14), new ClockSource(19), 8);
    }

    /**
     * A menu other than the presenter's own is cast to SubMenuModel, its menuItem null-checked,
     * and the decision left to the presenter's callback; the presenter's own menu or a missing
     * callback gives false.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        MenuPresenterBase owner = (MenuPresenterBase)this.payload;
        if(menu != owner.menu) {
            ((SubMenuModel)menu).menuItem.getClass();
            MenuPresenterCallback parentItem = owner.callback;
            if(parentItem != null) {
                return parentItem.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    public void addExtraDataToNodeInfo(int operationID, NodeInfo itemID, String componentClassName, Bundle accessibilityInfo) {
    }

    /**
     * Posts request.secondary as gzip-compressed JSON to the URL in request.primary and turns the
     * outcome into a SendResponse. Connection or unknown-host failures while writing become code
     * 500, and encoding or other IO failures while writing become 400. A 301, 302 or 307 returns
     * the Location URL, any other non-200 code returns just that code, and 200 returns the value
     * parsed from the body.
     */
    public SendResponse send(ContextHolder request) throws IOException {
        try {
            UploadBackend backend = (UploadBackend)this.payload;
            URL url = (URL)request.primary;
            StringBuilder b = new StringBuilder();
            b.append("Making request to: ");
            b.append(url);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            // Connect timeout is fixed at 30000 ms while the read timeout comes from the backend.
            urlConnection.setConnectTimeout(30000);
            urlConnection.setReadTimeout(backend.readTimeout);
            urlConnection.setDoOutput(true);
            // Redirects are not followed here so that 301, 302 and 307 reach the branch that hands
            // the Location URL back to the caller.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
            // The body is sent gzip-compressed; Accept-Encoding also asks for gzip, and the
            // reading branch only unzips when the response says so.
            urlConnection.setRequestProperty("Content-Encoding", "gzip");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip");
            String keyValue = (String)request.extra;
            // The API key header is only sent when request.extra is non-null.
            if(keyValue != null) {
                urlConnection.setRequestProperty("X-Goog-Api-Key", keyValue);
            }
            try {
                OutputStream outputStream = urlConnection.getOutputStream();
                try {
                    // Writes go BufferedWriter, then gzip, then the connection stream; each layer
                    // is closed on failure with close errors swallowed so the first throwable is
                    // the one rethrown.
                    GZIPOutputStream outputStream1 = new GZIPOutputStream(outputStream);
                    try {
                        EncoderHolder logEventEncoder = backend.encoder;
                        RequestPayload jsonNode = (RequestPayload)request.secondary;
                        BufferedWriter writeIO = new BufferedWriter(new OutputStreamWriter(outputStream1));
                        EncoderConfig streamAdapter = (EncoderConfig)logEventEncoder.config;
                        JsonStreamEncoder om = new JsonStreamEncoder(writeIO, streamAdapter.objectEncoders, streamAdapter.valueEncoders, streamAdapter.fallbackEncoder, streamAdapter.ignoreNulls);
                        om.encode(jsonNode);
                        om.finish();
                        // Flushing pushes text still buffered above the gzip stream into it before
                        // the gzip stream is closed and finishes its output.
                        om.jsonWriter.flush();
                    }
                    catch(Throwable throwable0) {
                        try {
                            outputStream1.close();
                        }
                        catch(Throwable ignored) {
                        }
                        throw throwable0;
                    }
                    outputStream1.close();
                }
                catch(Throwable throwable1) {
                    if(outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch(Throwable ignored) {
                        }
                    }
                    throw throwable1;
                }
                if(outputStream != null) {
                    outputStream.close();
                }
            }
            catch(ConnectException | UnknownHostException connectException) {
                // Reaching the host failed, reported as 500 with no redirect URL and a zero value
                // instead of throwing.
                return new SendResponse(500, null, 0L);
            }
            catch(ValueEncodingException | IOException iOException0) {
                // Encoding or stream errors while writing are reported as 400 with no redirect URL
                // and a zero value.
                return new SendResponse(400, null, 0L);
            }
            int responseCode = urlConnection.getResponseCode();
            urlConnection.getHeaderField("Content-Type");
            urlConnection.getHeaderField("Content-Encoding");
            // Example: 307 with a Location header gives (307, that URL, 0); 404 gives (404, null,
            // 0); 200 reads the body.
            if(responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if(responseCode != 200) {
                    return new SendResponse(responseCode, null, 0L);
                }
                InputStream stream2 = urlConnection.getInputStream();
                SendResponse response;
                try {
                    InputStream contentStream;
                    // The body is unzipped only when the response's Content-Encoding is exactly
                    // "gzip"; otherwise the raw stream is parsed.
                    if("gzip".equals(urlConnection.getHeaderField("Content-Encoding"))) {
                        contentStream = new GZIPInputStream(stream2);
                    }
                    else {
                        contentStream = stream2;
                    }
                    try {
                        // The parsed value becomes the third field of the 200 response; if parsing
                        // throws, the streams are closed and the throwable propagates.
                        long result = ResponseParser.parse(new BufferedReader(new InputStreamReader(contentStream))).value;
                        response = new SendResponse(responseCode, null, result);
                    }
                    catch(Throwable throwable0) {
                        if(contentStream != null) {
                            try {
                                contentStream.close();
                            }
                            catch(Throwable ignored) {
                            }
                        }
                        throw throwable0;
                    }
                    if(contentStream != null) {
                        contentStream.close();
                    }
                }
                catch(Throwable throwable) {
                    if(stream2 != null) {
                        try {
                            stream2.close();
                        }
                        catch(Throwable ignored) {
                        }
                    }
                    throw throwable;
                }
                if(stream2 != null) {
                    stream2.close();
                }
                return response;
            }
            else {
                // A missing or malformed Location header makes the URL constructor throw, and the
                // outer catch rethrows it.
                String locationField = urlConnection.getHeaderField("Location");
                URL contentLocation = new URL(locationField);
                return new SendResponse(responseCode, contentLocation, 0L);
            }
        }
        catch(Throwable throwable2) {
            // Any throwable, checked or not, leaves unchanged through rethrow rather than wrapped.
            throw rethrow(throwable2);
        }
    }

    /**
     * Completes the task held as the Listener payload's target with a null result.
     */
    public void resolveTask() {
        ((TaskResult)((Listener)this.payload).target).setResult(null);
    }

    @Override
    public Object construct() {
        // Type 16 allocates the Class in payload through UnsafeAllocator. Other types call the
        // no-argument Constructor in payload.
        switch (this.type) {
            case 16:
                Class<?> targetClass = (Class<?>)this.payload;
                try {
                    // Allocation bypasses constructors; a failure is rethrown as RuntimeException
                    // naming the class.
                    return UnsafeAllocator.INSTANCE.newInstance(targetClass);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + targetClass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor<?> constructor = (Constructor<?>)this.payload;
                try {
                    // A null argument array is accepted by Constructor.newInstance as an empty
                    // argument list.
                    return constructor.newInstance(null);
                } catch (InstantiationException instantiationException) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", instantiationException);
                } catch (InvocationTargetException invocationException) {
                    // The constructor's own exception is unwrapped from InvocationTargetException
                    // so it becomes the direct cause.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionSupport.describe(constructor) + "' with no args", invocationException.getCause());
                } catch (IllegalAccessException accessException) {
                    ReflectionAccessor accessor = ReflectionSupport.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", accessException);
                }
        }
    }

    /**
     * No virtual node info is supplied; every id gives null.
     */
    public NodeInfo createNodeInfo(int virtualId) {
        return null;
    }

    /**
     * Only checks that payload is a non-null Attachment; a null payload throws
     * NullPointerException and any other kind ClassCastException.
     */
    public void requireAttachment() {
        ((Attachment)this.payload).getClass();
    }

    /**
     * No focused virtual node is reported; every argument gives null.
     */
    public NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * Synchronized on this instance so concurrent finishers do not interleave on the shared deque;
     * removing a call that is not present throws AssertionError.
     */
    public synchronized void finishCall(RealCall call) {
        if(!((ArrayDeque)this.payload).remove(call)) {
            throw new AssertionError("Call wasn\'t in-flight!");
        }
    }

    /**
     * Builds the lookup key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a class name
     * and asks the Outcome payload to obtain the model under it.
     */
    public ModelInstance getViewModel(ModelClassKey key) {
        Outcome owner = (Outcome)payload;
        Map canonicalName = ModelClassKey.nameMap;
        Class<?> clazz = key.modelClass;
        clazz.getClass();
        String str1;
        // Anonymous and local classes get no name, which ends in IllegalArgumentException below.
        if(clazz.isAnonymousClass() || clazz.isLocalClass()) {
            str1 = null;
        }
        else if(clazz.isArray()) {
            // A primitive component type whose name ClassNameMapper maps to N gives "NArray"; any
            // other array, or an unmapped primitive, gives "kotlin.Array".
            Class<?> componentClass = clazz.getComponentType();
            String kotlinName;
            if(componentClass.isPrimitive() && (kotlinName = ClassNameMapper.toKotlinName(componentClass.getName())) != null) {
                str1 = kotlinName.concat("Array");
            }
            else {
                str1 = null;
            }
            if(str1 == null) {
                str1 = "kotlin.Array";
            }
        }
        else {
            // Plain classes use the mapped name when there is one, else the canonical name; for an
            // unmapped com.x.MyModel the key ends in ":com.x.MyModel".
            String className = ClassNameMapper.toKotlinName(clazz.getName());
            str1 = className == null ? clazz.getCanonicalName() : className;
        }
        if(str1 != null) {
            return owner.obtain(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str1));
        }
        Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Names are compared case-insensitively and scanned from the last pair backwards, so a later
     * duplicate wins. Example: ["a","1","A","2"] looked up with "a" returns "2"; an empty array
     * starts at -2 and returns null.
     */
    public String findValue(String name) {
        String[] namesAndValues = (String[])payload;
        for(int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if(name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public et1 checkPermission() {
        EmojiRegistry registry = EmojiRegistry.get();
        // Load state 1 returns an already-true result. Otherwise a false holder is returned and
        // also registered through LoadStateCallback for the registry's init callback.
        if(registry.getLoadState() == 1) {
            return new FixedState(true);
        }
        py0 holder = StateFactory.mutableStateOf(Boolean.FALSE);
        registry.registerInitCallback(new LoadStateCallback(holder, this));
        return holder;
    }

    @Override
    public String toString() {
        // Type 0 prints "Bradford", type 21 the node set, type 28 one "name: value" line per pair,
        // and any other type Object's default text.
        switch(this.type) {
            case 0:
                return "Bradford";
            case 21:
                return ((TreeSet)payload).toString();
        }
        String str = "\n";
        if(this.type != 28) {
            return super.toString();
        }
        // Example: ["Host","x","Accept","y"] becomes "Host: x\nAccept: y\n", each pair ending with
        // a newline.
        StringBuilder b = new StringBuilder();
        int len = this.getLength();
        for(int i = 0; i < len; ++i) {
            b.append(this.getKey(i));
            b.append(": ");
            b.append(this.getValueAt(i));
            b.append(str);
        }
        return b.toString();
    }

    public boolean performAction(int arg1, int arg2, Bundle argr0) {
        return false;
    }

    /**
     * A NumberKeyListener is returned untouched before the payload chain is touched, and an
     * already wrapped listener is not wrapped twice; null stays null and anything else gains a
     * WrappedKeyListener.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if(keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((EmojiEditHelper)((MultiDelegate)this.payload).payload).getClass();
        // Before this, the payload chain is checked: a null or wrongly shaped nested payload
        // throws before any wrapping.
        return keyListener instanceof WrappedKeyListener ? keyListener : (keyListener == null ? null : (keyListener instanceof NumberKeyListener ? keyListener : new WrappedKeyListener(keyListener)));
    }

    /**
     * Acts only when the requested state differs from the helper's current one, so repeating the
     * same value does nothing.
     */
    public void setCacheEnabled(boolean z) {
        EmojiTextHelper helper = (EmojiTextHelper)((EmojiEditHelper)((MultiDelegate)this.payload).payload).textHelper;
        if(helper.enabled != z) {
            LoadCallback callback = helper.initCallback;
            if(callback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                registry.getClass();
                Intrinsics.checkNotNull(callback, "initCallback cannot be null");
                // The helper's init callback is removed from the registry under the registry's
                // write lock, so the removal does not interleave with other holders of initLock.
                ReentrantReadWriteLock rwLock = registry.initLock;
                rwLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(callback);
                }
                finally {
                    rwLock.writeLock().unlock();
                }
            }
            // The flag changes only after the callback is detached.
            helper.enabled = z;
            // Enabling pushes the registry's current load state to the target right away instead
            // of waiting for a later callback.
            if(z) {
                EmojiTextHelper.update(helper.target, EmojiRegistry.get().getLoadState());
            }
        }
    }

    // Case 10
    public void releaseAll() {
        // Resumes entries 0 through last in index order with Unit, while they are still in the
        // vector, and empties the vector afterwards; a negative last skips the loop.
        ItemVector vector = (ItemVector)this.payload;
        int i = 0;
        int last = new IntStepRange(0, vector.size - 1, 1).last;
        if(last >= 0) {
            while(true) {
                ((PendingRequest)vector.content[i]).emitter.resumeWith(Unit.INSTANCE);
                if(i == last) {
                    break;
                }
                i++;
            }
        }
        // Clearing after the loop drops every resumed request so none is resumed twice by a later
        // call.
        vector.clear();
    }

    /**
     * Counts name-value pairs by halving the array length; an odd trailing element is not counted,
     * so a length of 5 gives 2.
     */
    public int getLength() {
        return ((String[])this.payload).length / 2;
    }

    public void translate(float dx, float dy) {
        ((ContextHolder)this.payload).transform().translate(dx, dy);
    }

    /**
     * Pair i keeps its value at index 2i + 1; for i = 1 that is index 3.
     */
    public String getValueAt(int i) {
        return ((String[])this.payload)[2 * i + 1];
    }

    // Values below the prefix limit fit in one byte; larger ones follow as 7-bit groups.
    public void writeVarint(int value, int by) {
        // Example with by = 31: value 10 writes one byte 10; value 100 writes 31 then 69; value
        // 200 writes 31, then 169 (low seven bits 41 with the continuation bit 0x80 set), then 1.
        Buffer sink = (Buffer)this.payload;
        if(value < by) {
            sink.writeByte(value);
            return;
        }
        // The prefix byte equal to by marks that the remainder follows.
        sink.writeByte(by);
        // The unsigned shift keeps v from staying negative, so the loop moves seven bits each
        // round until fewer than 0x80 remain.
        for(int v = value - by; true; v = v >>> 7) {
            if(v < 0x80) {
                sink.writeByte(v);
                return;
            }
            sink.writeByte(v & 0x7F | 0x80);
        }
    }

    /**
     * Same attachment rule as addNode; returns whether the node was in the set.
     */
    public boolean removeNode(LayoutNode node) {
        if(!node.isAttached()) {
            Intrinsics.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((TreeSet)this.payload).remove(node);
    }

    // Shrinks the size by the insets and moves the origin to (left, top).
    public void setBounds(float left, float top, float right, float bottom) {
        // The size packs width as float bits in its high 32 bits and height in its low 32 bits.
        ContextHolder holder = (ContextHolder)this.payload;
        CanvasTransform transform = holder.transform();
        long size = holder.getSize();
        float f = Float.intBitsToFloat((int)(size >> 32));
        // Example: size 100 x 50 with left 10, top 5, right 20, bottom 5 gives 70 x 40 and the
        // origin moves by (10, 5).
        float f1 = f - (right + left);
        float f2 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        float f3 = f2 - (top + bottom);
        long j = (long)Float.floatToRawIntBits(f1) << 0x20 | ((long)Float.floatToRawIntBits(f3)) & 0xFFFFFFFFL;
        float f4 = Float.intBitsToFloat((int)(j >> 32));
        float f5 = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL));
        // A negative or NaN dimension fails this check, so IllegalArgumentException is thrown
        // before the size or the transform changes.
        if(!(f4 >= 0F) || !(f5 >= 0F)) {
            Intrinsics.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        // The size is stored before the origin shift, so both change only after the check passed.
        holder.setSize(j);
        transform.translate(left, top);
    }

    /**
     * Pair i keeps its name at index 2i; for i = 1 that is index 2.
     */
    public String getKey(int i) {
        return ((String[])this.payload)[2 * i];
    }

    /**
     * Copies every array element, names and values alike, into a new builder's entries, the
     * reverse of the type 28 constructor.
     */
    public HeaderListBuilder toList() {
        HeaderListBuilder builder = new HeaderListBuilder();
        String[] values = (String[])this.payload;
        Collections.addAll(builder.entries, values);
        return builder;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so no check runs and the throwable leaves as itself; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
