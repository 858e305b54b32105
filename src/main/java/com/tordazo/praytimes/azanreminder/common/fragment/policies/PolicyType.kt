/*
 * Names the two usage-policy documents: privacy policy and terms of use.
 */
package com.tordazo.praytimes.azanreminder.common.fragment.policies

enum class PolicyType { PRIVACY_POLICY, TERMS_OF_USE }
