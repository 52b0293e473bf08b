/*
 * Defines client and server bindings for a gRPC service named DavidCommunicatorService with six
 * unary methods, each taking one protobuf message and returning one. Every method has one static
 * MethodDescriptor holding its full name and protobuf marshallers. The three client stubs pass
 * these descriptors to a Channel. On the server side, bindService routes each incoming call
 * through MethodHandlers, which maps an integer id back to the matching overridable method. Adding
 * a method means updating the descriptor constants, all three stubs, the ImplBase, the id
 * constants, the invoke switch, bindService and getServiceDescriptor together.
 */
package interfaces;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.protobuf.Empty;

public final class DavidCommunicatorServiceGrpc {

  /**
   * Private, so the class is used only as a holder for its static descriptors, factory methods and
   * nested types.
   */
  private DavidCommunicatorServiceGrpc() {}

  /**
   * getServiceDescriptor uses this constant, but every full method name below repeats the same
   * literal, so renaming the service means changing all of them.
   */
  public static final String SERVICE_NAME = "DavidCommunicatorService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<StringStruct,
      BooleanStrut> METHOD_INIT =
      io.grpc.MethodDescriptor.<StringStruct, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DavidCommunicatorService", "init"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              StringStruct.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new DavidCommunicatorServiceMethodDescriptorSupplier("init"))
          .build();
  /**
   * generateFullMethodName joins service and method with a slash, giving
   * DavidCommunicatorService/sendLogDataToMaster. The default instance passed to
   * ProtoUtils.marshaller supplies the parser that turns incoming bytes back into the message
   * type.
   */
  public static final io.grpc.MethodDescriptor<ListContianerLogWithIp,
      BooleanStrut> METHOD_SEND_LOG_DATA_TO_MASTER =
      io.grpc.MethodDescriptor.<ListContianerLogWithIp, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DavidCommunicatorService", "sendLogDataToMaster"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ListContianerLogWithIp.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new DavidCommunicatorServiceMethodDescriptorSupplier("sendLogDataToMaster"))
          .build();
  /**
   * Same shape as the log method: one ListContainerHDInformationWithIp request, one BooleanStrut
   * reply, and a schema supplier keyed by the exact method name string.
   */
  public static final io.grpc.MethodDescriptor<ListContainerHDInformationWithIp,
      BooleanStrut> METHOD_SEND_HDINFORMATION_TO_MASTER =
      io.grpc.MethodDescriptor.<ListContainerHDInformationWithIp, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DavidCommunicatorService", "sendHDInformationToMaster"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ListContainerHDInformationWithIp.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new DavidCommunicatorServiceMethodDescriptorSupplier("sendHDInformationToMaster"))
          .build();
  /**
   * The only method whose request is protobuf Empty and whose reply is StringStruct, so the caller
   * sends no fields and gets a string message back.
   */
  public static final io.grpc.MethodDescriptor<Empty,
      StringStruct> METHOD_CHECKSTATUS =
      io.grpc.MethodDescriptor.<Empty, StringStruct>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DavidCommunicatorService", "checkstatus"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              Empty.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              StringStruct.getDefaultInstance()))
          .setSchemaDescriptor(new DavidCommunicatorServiceMethodDescriptorSupplier("checkstatus"))
          .build();
  /**
   * The supplier's method name must match the name in generateFullMethodName, since
   * getMethodDescriptor looks the method up by that string.
   */
  public static final io.grpc.MethodDescriptor<ContainerListWithIp,
      BooleanStrut> METHOD_DISCOVERY_LIVE_CONTAINER =
      io.grpc.MethodDescriptor.<ContainerListWithIp, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DavidCommunicatorService", "discoveryLiveContainer"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ContainerListWithIp.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new DavidCommunicatorServiceMethodDescriptorSupplier("discoveryLiveContainer"))
          .build();
  /**
   * The last of the six descriptors; getServiceDescriptor and bindService both list it, and both
   * must keep the same set of methods.
   */
  public static final io.grpc.MethodDescriptor<ListRawLogStringWithIp,
      BooleanStrut> METHOD_SEND_RAW_LOG_DATA_TO_MASTER =
      io.grpc.MethodDescriptor.<ListRawLogStringWithIp, BooleanStrut>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "DavidCommunicatorService", "sendRawLogDataToMaster"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              ListRawLogStringWithIp.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              BooleanStrut.getDefaultInstance()))
          .setSchemaDescriptor(new DavidCommunicatorServiceMethodDescriptorSupplier("sendRawLogDataToMaster"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DavidCommunicatorServiceStub newStub(io.grpc.Channel channel) {
    // Each factory wraps the channel with default CallOptions. Deadlines and other options are
    // added later through AbstractStub's with* methods, which return a new stub from build.
    return new DavidCommunicatorServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DavidCommunicatorServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Blocking calls return the reply directly. A non-OK status from the server or transport is
    // thrown as StatusRuntimeException.
    return new DavidCommunicatorServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DavidCommunicatorServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns a ListenableFuture that completes with the reply, or fails with the status
    // exception when the call ends in error.
    return new DavidCommunicatorServiceFutureStub(channel);
  }

  /**
   * Server side: subclass this and override the methods the server supports. A method left as is
   * answers the client with status UNIMPLEMENTED.
   */
  public static abstract class DavidCommunicatorServiceImplBase implements io.grpc.BindableService {

    public void init(StringStruct request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      // An override must finish the unary call on responseObserver: either onNext once followed by
      // onCompleted, or onError. Otherwise the client waits until its deadline.
      asyncUnimplementedUnaryCall(METHOD_INIT, responseObserver);
    }

    public void sendLogDataToMaster(ListContianerLogWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SEND_LOG_DATA_TO_MASTER, responseObserver);
    }

    public void sendHDInformationToMaster(ListContainerHDInformationWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SEND_HDINFORMATION_TO_MASTER, responseObserver);
    }

    public void checkstatus(Empty request,
        io.grpc.stub.StreamObserver<StringStruct> responseObserver) {
      // Default reply for checkstatus, like the other defaults, is an UNIMPLEMENTED status rather
      // than a StringStruct.
      asyncUnimplementedUnaryCall(METHOD_CHECKSTATUS, responseObserver);
    }

    public void discoveryLiveContainer(ContainerListWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DISCOVERY_LIVE_CONTAINER, responseObserver);
    }

    public void sendRawLogDataToMaster(ListRawLogStringWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SEND_RAW_LOG_DATA_TO_MASTER, responseObserver);
    }

    /**
     * Final, so subclasses cannot change routing. Each descriptor is paired with a MethodHandlers
     * holding this instance and the matching METHODID. ServerCalls.asyncUnaryCall wraps the
     * handler so it receives exactly one request message. The definition's build step checks the
     * added methods against getServiceDescriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_INIT,
            asyncUnaryCall(
              new MethodHandlers<
                StringStruct,
                BooleanStrut>(
                  this, METHODID_INIT)))
          .addMethod(
            METHOD_SEND_LOG_DATA_TO_MASTER,
            asyncUnaryCall(
              new MethodHandlers<
                ListContianerLogWithIp,
                BooleanStrut>(
                  this, METHODID_SEND_LOG_DATA_TO_MASTER)))
          .addMethod(
            METHOD_SEND_HDINFORMATION_TO_MASTER,
            asyncUnaryCall(
              new MethodHandlers<
                ListContainerHDInformationWithIp,
                BooleanStrut>(
                  this, METHODID_SEND_HDINFORMATION_TO_MASTER)))
          .addMethod(
            METHOD_CHECKSTATUS,
            asyncUnaryCall(
              new MethodHandlers<
                Empty,
                StringStruct>(
                  this, METHODID_CHECKSTATUS)))
          .addMethod(
            METHOD_DISCOVERY_LIVE_CONTAINER,
            asyncUnaryCall(
              new MethodHandlers<
                ContainerListWithIp,
                BooleanStrut>(
                  this, METHODID_DISCOVERY_LIVE_CONTAINER)))
          .addMethod(
            METHOD_SEND_RAW_LOG_DATA_TO_MASTER,
            asyncUnaryCall(
              new MethodHandlers<
                ListRawLogStringWithIp,
                BooleanStrut>(
                  this, METHODID_SEND_RAW_LOG_DATA_TO_MASTER)))
          .build();
    }
  }

  /**
   * Asynchronous client. Each call returns at once, and the reply arrives later through a
   * StreamObserver.
   */
  public static final class DavidCommunicatorServiceStub extends io.grpc.stub.AbstractStub<DavidCommunicatorServiceStub> {
    /**
     * Private constructors: instances come only from newStub or from build.
     */
    private DavidCommunicatorServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DavidCommunicatorServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, producing a copy on the same channel. It
     * must return this exact type so chained with* calls keep the subclass.
     */
    @java.lang.Override
    protected DavidCommunicatorServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DavidCommunicatorServiceStub(channel, callOptions);
    }

    public void init(StringStruct request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      // Opens a new ClientCall with this stub's options, sends the single request and half-closes.
      // onNext, onCompleted or onError are later delivered to responseObserver, off the caller's
      // thread.
      asyncUnaryCall(
          getChannel().newCall(METHOD_INIT, getCallOptions()), request, responseObserver);
    }

    public void sendLogDataToMaster(ListContianerLogWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_LOG_DATA_TO_MASTER, getCallOptions()), request, responseObserver);
    }

    public void sendHDInformationToMaster(ListContainerHDInformationWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_HDINFORMATION_TO_MASTER, getCallOptions()), request, responseObserver);
    }

    public void checkstatus(Empty request,
        io.grpc.stub.StreamObserver<StringStruct> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CHECKSTATUS, getCallOptions()), request, responseObserver);
    }

    public void discoveryLiveContainer(ContainerListWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions()), request, responseObserver);
    }

    public void sendRawLogDataToMaster(ListRawLogStringWithIp request,
        io.grpc.stub.StreamObserver<BooleanStrut> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_RAW_LOG_DATA_TO_MASTER, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client. The calling thread waits for each reply.
   */
  public static final class DavidCommunicatorServiceBlockingStub extends io.grpc.stub.AbstractStub<DavidCommunicatorServiceBlockingStub> {
    private DavidCommunicatorServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DavidCommunicatorServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DavidCommunicatorServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Same role as the async stub's build: returns a blocking stub carrying the new options.
      return new DavidCommunicatorServiceBlockingStub(channel, callOptions);
    }

    public BooleanStrut init(StringStruct request) {
      // Waits until the server finishes the call. Cancelling is possible only through the call's
      // deadline or context, since no handle is returned.
      return blockingUnaryCall(
          getChannel(), METHOD_INIT, getCallOptions(), request);
    }

    public BooleanStrut sendLogDataToMaster(ListContianerLogWithIp request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SEND_LOG_DATA_TO_MASTER, getCallOptions(), request);
    }

    public BooleanStrut sendHDInformationToMaster(ListContainerHDInformationWithIp request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SEND_HDINFORMATION_TO_MASTER, getCallOptions(), request);
    }

    public StringStruct checkstatus(Empty request) {
      // checkstatus takes Empty, so callers pass Empty.getDefaultInstance() and read the
      // StringStruct returned.
      return blockingUnaryCall(
          getChannel(), METHOD_CHECKSTATUS, getCallOptions(), request);
    }

    public BooleanStrut discoveryLiveContainer(ContainerListWithIp request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions(), request);
    }

    public BooleanStrut sendRawLogDataToMaster(ListRawLogStringWithIp request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SEND_RAW_LOG_DATA_TO_MASTER, getCallOptions(), request);
    }
  }

  /**
   * Future-based client for unary calls. It suits callers that attach listeners or combine several
   * pending replies.
   */
  public static final class DavidCommunicatorServiceFutureStub extends io.grpc.stub.AbstractStub<DavidCommunicatorServiceFutureStub> {
    private DavidCommunicatorServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DavidCommunicatorServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DavidCommunicatorServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a future stub with the new options, keeping the original stub unchanged.
      return new DavidCommunicatorServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanStrut> init(
        StringStruct request) {
      // Starts the call immediately. Cancelling the returned future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_INIT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanStrut> sendLogDataToMaster(
        ListContianerLogWithIp request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEND_LOG_DATA_TO_MASTER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanStrut> sendHDInformationToMaster(
        ListContainerHDInformationWithIp request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEND_HDINFORMATION_TO_MASTER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StringStruct> checkstatus(
        Empty request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CHECKSTATUS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanStrut> discoveryLiveContainer(
        ContainerListWithIp request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DISCOVERY_LIVE_CONTAINER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<BooleanStrut> sendRawLogDataToMaster(
        ListRawLogStringWithIp request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEND_RAW_LOG_DATA_TO_MASTER, getCallOptions()), request);
    }
  }

  /**
   * These ids exist only inside this class: bindService gives one to each MethodHandlers, and
   * invoke switches on it. Each must stay distinct and match the case that calls the right method.
   */
  private static final int METHODID_INIT = 0;
  private static final int METHODID_SEND_LOG_DATA_TO_MASTER = 1;
  private static final int METHODID_SEND_HDINFORMATION_TO_MASTER = 2;
  private static final int METHODID_CHECKSTATUS = 3;
  private static final int METHODID_DISCOVERY_LIVE_CONTAINER = 4;
  private static final int METHODID_SEND_RAW_LOG_DATA_TO_MASTER = 5;

  /**
   * A single handler class serves every method by storing an id. The four ServerCalls interfaces
   * are implemented, but bindService wires only the unary form.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The same implementation instance is shared by all six handlers that one bindService call
     * creates.
     */
    private final DavidCommunicatorServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(DavidCommunicatorServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the request and
      // response types of the descriptor whose id it gets. For example, id 3 is always paired with
      // Empty and StringStruct.
      switch (methodId) {
        case METHODID_INIT:
          serviceImpl.init((StringStruct) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_SEND_LOG_DATA_TO_MASTER:
          serviceImpl.sendLogDataToMaster((ListContianerLogWithIp) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_SEND_HDINFORMATION_TO_MASTER:
          serviceImpl.sendHDInformationToMaster((ListContainerHDInformationWithIp) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_CHECKSTATUS:
          serviceImpl.checkstatus((Empty) request,
              (io.grpc.stub.StreamObserver<StringStruct>) responseObserver);
          break;
        case METHODID_DISCOVERY_LIVE_CONTAINER:
          serviceImpl.discoveryLiveContainer((ContainerListWithIp) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        case METHODID_SEND_RAW_LOG_DATA_TO_MASTER:
          serviceImpl.sendRawLogDataToMaster((ListRawLogStringWithIp) request,
              (io.grpc.stub.StreamObserver<BooleanStrut>) responseObserver);
          break;
        default:
          // Reached only if an id has no case, which bindService as written does not produce.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method of this service streams, so the switch has only a default branch and every id
      // throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Connects the gRPC descriptors to protobuf's own descriptors from AnalyzerServiceProtos. Tools
   * such as server reflection use these schema suppliers to read message and method definitions.
   */
  private static abstract class DavidCommunicatorServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DavidCommunicatorServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier in this class resolves against the same protobuf file descriptor.
      return interfaces.AnalyzerServiceProtos.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file declares no service with this name, so the
      // string must match the proto service name.
      return getFileDescriptor().findServiceByName("DavidCommunicatorService");
    }
  }

  /**
   * Carries no extra state; it is the schema attached to the whole ServiceDescriptor in
   * getServiceDescriptor.
   */
  private static final class DavidCommunicatorServiceFileDescriptorSupplier
      extends DavidCommunicatorServiceBaseDescriptorSupplier {
    DavidCommunicatorServiceFileDescriptorSupplier() {}
  }

  private static final class DavidCommunicatorServiceMethodDescriptorSupplier
      extends DavidCommunicatorServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * One supplier is created per method descriptor, each remembering the name it looks up.
     */
    private final String methodName;

    DavidCommunicatorServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the name is absent, so each constructor argument must
      // match a method declared in the proto service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile, so a thread that reads a non-null value sees a fully built descriptor published by
   * another thread.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built lazily with double-checked locking, so concurrent first callers still create only one
   * instance and all share it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Copying into a local reads the volatile field once on the common path, after the descriptor
    // exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DavidCommunicatorServiceGrpc.class) {
        // Read again under the lock, because another thread may have built the descriptor while
        // this one waited to enter the block.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the same six method descriptors that bindService registers. A descriptor missing
          // here, or added here without a handler there, makes the server definition fail to
          // build.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DavidCommunicatorServiceFileDescriptorSupplier())
              .addMethod(METHOD_INIT)
              .addMethod(METHOD_SEND_LOG_DATA_TO_MASTER)
              .addMethod(METHOD_SEND_HDINFORMATION_TO_MASTER)
              .addMethod(METHOD_CHECKSTATUS)
              .addMethod(METHOD_DISCOVERY_LIVE_CONTAINER)
              .addMethod(METHOD_SEND_RAW_LOG_DATA_TO_MASTER)
              .build();
        }
      }
    }
    // Every call after the first returns the same cached instance.
    return result;
  }
}
