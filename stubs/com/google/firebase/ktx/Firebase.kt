// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx, not served here): the
// receiver of the services' extension properties.
package com.google.firebase.ktx

object Firebase
