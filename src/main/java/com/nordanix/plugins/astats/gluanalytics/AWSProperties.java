/*
 * Immutable holder of an account, an identity pool, two role ARNs and a region. The constructor
 * fills it once and callers read the public final fields directly. Nothing is checked, so null
 * values pass through.
 */
package com.nordanix.plugins.astats.gluanalytics;

/** The AWS settings GluAnalytics builds its Cognito credentials and Kinesis recorder from. */
public class AWSProperties {

	public final String accountId;
	public final String identityPoolId;
	public final String unauthenticatedRoleArn;
	public final String authenticatedRoleArn;
	public final String region;

	public AWSProperties(
			String accountId,
			String identityPoolId,
			String unauthenticatedRoleArn,
			String authenticatedRoleArn,
			String region) {

		this.accountId = accountId;
		this.identityPoolId = identityPoolId;
		this.unauthenticatedRoleArn = unauthenticatedRoleArn;
		this.authenticatedRoleArn = authenticatedRoleArn;
		this.region = region;
	}
}
