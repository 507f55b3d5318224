// Stand-in for the Aliyun SLS log producer client, written for this project from its callers,
// because the SDK isn't served here. The callers only name the type (ClientErrorType's optional
// client parameter); there is no server here, so it holds nothing and sends nothing.
package com.aliyun.sls.android.producer;

public class LogProducerClient {
}
