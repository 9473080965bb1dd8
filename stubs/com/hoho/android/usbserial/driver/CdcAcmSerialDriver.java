// Stands in for usb-serial-for-android's CdcAcmSerialDriver (not served by Maven Central): one
// port on the device's bulk IN and OUT endpoints. Writes are bulk transfers. Reads go through
// UsbRequests on the IN endpoint, one byte each, pumped on a thread of their own; a read returns
// every byte received so far, as one transfer would.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class CdcAcmSerialDriver implements UsbSerialDriver {
    private final UsbDevice device;
    private final UsbSerialPort port = new Port();

    public CdcAcmSerialDriver(UsbDevice device) {
        this.device = device;
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return Collections.singletonList(port);
    }

    private final class Port implements UsbSerialPort {
        private UsbDeviceConnection connection;
        private UsbInterface dataInterface;
        private UsbEndpoint readEndpoint;
        private UsbEndpoint writeEndpoint;
        private UsbRequest readRequest;
        private final LinkedBlockingQueue<Byte> received = new LinkedBlockingQueue<>();

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            for (int i = 0; i < device.getInterfaceCount() && dataInterface == null; i++) {
                UsbInterface candidate = device.getInterface(i);
                UsbEndpoint in = null;
                UsbEndpoint out = null;
                for (int e = 0; e < candidate.getEndpointCount(); e++) {
                    UsbEndpoint endpoint = candidate.getEndpoint(e);
                    if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                    if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) in = endpoint;
                    else out = endpoint;
                }
                if (in != null && out != null && connection.claimInterface(candidate, true)) {
                    dataInterface = candidate;
                    readEndpoint = in;
                    writeEndpoint = out;
                }
            }
            if (dataInterface == null) throw new IOException("No bulk data interface");
            UsbRequest request = new UsbRequest();
            request.initialize(connection, readEndpoint);
            readRequest = request;
            this.connection = connection;
            new Thread(() -> {
                ByteBuffer one = ByteBuffer.allocate(1);
                while (readRequest == request) {
                    one.clear();
                    if (!request.queue(one, 1) || connection.requestWait() != request) return;
                    received.add(one.get(0));
                }
            }, "CdcAcmSerialDriver").start();
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
            // CDC SET_LINE_CODING: rate, stop bits (0 = 1 bit), parity, data bits.
            byte[] coding = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                    (byte) (stopBits == 2 ? 2 : 0), (byte) parity, (byte) dataBits};
            if (connection.controlTransfer(0x21, 0x20, 0, dataInterface.getId(), coding, coding.length, 5000) < 0) {
                throw new IOException("SET_LINE_CODING failed");
            }
        }

        @Override
        public int read(byte[] dest, int timeout) throws IOException {
            if (readRequest == null) throw new IOException("Port closed");
            Byte first;
            try {
                // A timeout of 0 waits only 100 ms here and may return 0, unlike the library,
                // where 0 blocks until data arrives.
                first = received.poll(timeout > 0 ? timeout : 100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            if (first == null) return 0;
            dest[0] = first;
            int count = 1;
            for (Byte next; count < dest.length && (next = received.poll()) != null; count++) {
                dest[count] = next;
            }
            return count;
        }

        @Override
        public void write(byte[] src, int timeout) throws IOException {
            if (connection == null || connection.bulkTransfer(writeEndpoint, src, src.length, timeout) < 0) {
                throw new IOException("Write failed");
            }
        }

        @Override
        public void close() throws IOException {
            UsbDeviceConnection opened = connection;
            if (opened == null) throw new IOException("Port not open");
            connection = null;
            readRequest.close();
            readRequest = null;
            opened.releaseInterface(dataInterface);
            dataInterface = null;
            opened.close();
        }
    }
}
