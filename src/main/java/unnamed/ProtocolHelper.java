/*
 * Combines static networking and navigation helpers with one multi-purpose callback object. The
 * static part binary-searches a sorted, newline-separated byte list for a dot-joined label
 * sequence, turns HTTP protocol lists into names and a length-prefixed byte form, parses TLS
 * version and protocol names, and creates navigation entries with fresh random ids. An instance
 * serves several interfaces at once: mode picks the branch in logDiagnostic, onResult, toString
 * and buildLoader, and the other methods ignore it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.MenuItem;

import java.io.EOFException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ProtocolHelper implements DigestUpdater, MenuItemCallback, InstanceFactory, ScaleSource, InstallResultCallback, ScrollFeedbackListener, LoaderFactory {
    /**
     * Values read here: 9 silences logging, 18 to 20 and 25 change toString, 22 and 23 change the
     * loader type; other values take each default branch.
     */
    public final int mode;

    public ProtocolHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Fixes mode at 8, which takes the default branch in every mode switch here.
     */
    public ProtocolHelper(ScopeRequestCallback scopeRequestCallback) {
        this.mode = 8;
    }

    // Binary search over newline-terminated entries for the one equal to the labels from labelIndex joined by dots.
    public static final String findInSegments(ByteSequence data, ByteSequence[] labels, int labelIndex) {
        ByteSequence defaultLabel = LabelDefaults.DEFAULT_LABEL;
        // low and high bound the byte range still searched, as [low, high); each pass narrows it
        // to one side of the entry nearest the midpoint.
        int high = data.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the newline before it, or to -1 at the start of
            // data, so start lands on the first byte of an entry.
            for (mid = (low + high) / 2; mid > -1 && data.getByte(mid) != 10; mid--) {
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            // The forward scan stops only at a newline, so data must end with one; it begins one
            // byte past start, so every entry has at least one byte.
            while (true) {
                end = start + offset;
                if (data.getByte(end) == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean insertDot = false;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int diff;
            // Compares unsigned bytes of the target against the entry, stopping at the first
            // difference, at the end of the entry, or after the last byte of the last label.
            while (true) {
                int expected;
                if (insertDot) {
                    expected = 46;
                    insertDot = false;
                } else {
                    byte labelByte = labels[currentLabel].getByte(labelByteIndex);
                    byte[] labelTable = ByteUtils.EMPTY_BYTE_ARRAY;
                    expected = labelByte & 255;
                }
                byte entryByte = data.getByte(start + entryByteIndex);
                byte[] entryTable = ByteUtils.EMPTY_BYTE_ARRAY;
                diff = expected - (entryByte & 255);
                if (diff != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Becomes 0 once the dot has been compared and the indexes advance, so the next
                // label is read from its first byte.
                labelByteIndex = -1;
                insertDot = true;
            }
            // A positive diff means the target sorts after this entry, so the search moves past
            // its newline; a negative one moves high down to mid.
            if (diff >= 0) {
                if (diff > 0) {
                    low = end + 1;
                    continue;
                }
                // The loop only ends with diff 0 once the entry or the labels are used up, so the
                // side with bytes left is longer and sorts after; equal counts mean both are used
                // up, and only then is the entry returned.
                int entryRemaining = entryLength - entryByteIndex;
                int labelRemaining = labels[currentLabel].size() - labelByteIndex;
                for (int next = currentLabel + 1; next < labels.length; next++) {
                    labelRemaining += labels[next].size();
                }
                // With labels a and b, the entry "a.b" matches; the entry "a.bc" leaves one entry
                // byte over, so the search moves before it.
                if (labelRemaining >= entryRemaining) {
                    if (labelRemaining <= entryRemaining) {
                        return data.substring(start, entryLength + start).string(TextEncodings.DEFAULT);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    public static ArrayList toProtocolNames(List list) {
        // getClass() on a null list throws NullPointerException before any work.
        list.getClass();
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP_1_0 is dropped; every other protocol keeps its list order and contributes its
            // protocolName.
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                filtered.add(next);
            }
        }
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(filtered, 10));
        Iterator it2 = filtered.iterator();
        while (it2.hasNext()) {
            names.add(((HttpProtocol) it2.next()).protocolName);
        }
        return names;
    }

    public static byte[] encodeStrings(List list) throws EOFException {
        list.getClass();
        DataBuffer buffer = new DataBuffer();
        Iterator it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // Each name becomes one length byte taken from its char count, then its UTF-8 bytes:
            // "ab" becomes 2, 'a', 'b'. The char count equals the byte count only for ASCII names.
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static NavigationEntry createRequest(EntryContext context, Destination destination, Bundle bundle, LifecycleState lifecycleState, EntryStateProvider stateProvider) {
        // Each call draws a new random UUID string as the entry's id, so two entries built from
        // identical arguments still differ.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // A null destination or lifecycleState throws here, before any entry is built.
        destination.getClass();
        lifecycleState.getClass();
        return new NavigationEntry(context, destination, bundle, lifecycleState, stateProvider, uuid, null);
    }

    public static TlsProtocolVersion parseTlsVersion(String name) {
        name.getClass();
        // The hashCode switch picks a candidate and equals confirms it, so a different string
        // sharing a hash falls through to the report below.
        switch (name.hashCode()) {
            case -503070503:
                if (name.equals("TLSv1.1")) {
                    return TlsProtocolVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (name.equals("TLSv1.2")) {
                    return TlsProtocolVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (name.equals("TLSv1.3")) {
                    return TlsProtocolVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (name.equals("SSLv3")) {
                    return TlsProtocolVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (name.equals("TLSv1")) {
                    return TlsProtocolVersion.TLS_1_0;
                }
                break;
        }
        // Any name matching none of the five cases is reported; if that call returns, the result
        // is null.
        NodeListAdapter.reportInvalidArgument("Unexpected TLS version: ".concat(name));
        return null;
    }

    public static HttpProtocol parseProtocol(String name) {
        // Exact, case-sensitive matches come first, so "h2" maps to HTTP_2 and never reaches the
        // h3 test.
        if (name.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (name.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (name.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (name.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (name.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (name.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (StringMatching.startsWith(name, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        // A name matching none of the checks is reported; if that call returns, the result is
        // null.
        NodeListAdapter.reportInvalidInput("Unexpected protocol: ".concat(name));
        return null;
    }

    private final void onReset() {
    }

    private final void onEvent(int i, Object obj) {
    }

    @Override
    public void updateKey(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    public float getDefaultScale(float f) {
        return 1.0f;
    }

    @Override
    public void logDiagnostic() {
        // Mode 9 stays silent; every other mode logs the compressed-profile diagnostic at debug
        // level.
        switch (this.mode) {
            case 9:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onResult(int code, Object data) {
        // Mode 9 drops every result; other modes map the code to a message as below.
        switch (this.mode) {
            case 9:
                return;
            default:
                String message = null;
                if (code == 1) {
                    message = "RESULT_INSTALL_SUCCESS";
                } else if (code == 2) {
                    message = "RESULT_ALREADY_INSTALLED";
                } else if (code == 3) {
                    message = "RESULT_UNSUPPORTED_ART_VERSION";
                } else if (code == 4) {
                    message = "RESULT_NOT_WRITABLE";
                } else if (code == 5) {
                    message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                } else if (code == 6) {
                    message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                } else if (code == 7) {
                    message = "RESULT_IO_EXCEPTION";
                } else if (code == 8) {
                    message = "RESULT_PARSE_EXCEPTION";
                } else if (code == 10) {
                    message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                } else if (code == 11) {
                    message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                } else {
                    message = "";
                }
                // Codes 6, 7 and 8 log as errors with data as the Throwable, and the rest log at
                // debug. Unlisted codes, including 9, log an empty message.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    return;
                }
                // data is cast to Throwable here, so callers reporting codes 6 to 8 must pass a
                // Throwable or null.
                Log.e("ProfileInstaller", message, (Throwable) data);
                return;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public Object createDigest() {
        try {
            // Each call wraps a new SHA-256 MessageDigest in a DigestHolder; if the algorithm is
            // unavailable the exception is reported and null returned.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            NodeListAdapter.reportError(e);
            return null;
        }
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
    }

    @Override
    public String toString() {
        // Modes 18 to 20 give "CreationExtras.Key@", the hash in base 16, and a type name in angle
        // brackets; hash 255 prints "ff", and -255 prints "-ff" since Integer.toString keeps the
        // sign.
        switch (this.mode) {
            case 18:
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return "CreationExtras.Key@" + num + "<" + TypeNames.of(StateRegistryOwner.class).simpleName() + ">";
            case 19:
                int hashCode2 = hashCode();
                RadixChecks.checkRadix(16);
                String num2 = Integer.toString(hashCode2, 16);
                num2.getClass();
                return "CreationExtras.Key@" + num2 + "<" + TypeNames.of(ModelStoreOwner.class).simpleName() + ">";
            case 20:
                int hashCode3 = hashCode();
                RadixChecks.checkRadix(16);
                String num3 = Integer.toString(hashCode3, 16);
                num3.getClass();
                return "CreationExtras.Key@" + num3 + "<" + TypeNames.of(Bundle.class).simpleName() + ">";
            case 25:
                return "<NULL>";
            default:
                return super.toString();
        }
    }

    @Override
    public ResourceLoader buildLoader(LoaderRegistry registry) {
        // Each mode asks the registry for a Uri-keyed loader of a different data type: 22
        // AssetFileDescriptor, 23 ParcelFileDescriptor, otherwise InputStream, all wrapped the
        // same way.
        switch (this.mode) {
            case 22:
                return new UriResourceLoader(registry.build(Uri.class, AssetFileDescriptor.class), 0);
            case 23:
                return new UriResourceLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new UriResourceLoader(registry.build(Uri.class, InputStream.class), 0);
        }
    }
}
