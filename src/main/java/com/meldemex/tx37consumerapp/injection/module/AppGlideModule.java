package com.meldemex.tx37consumerapp.injection.module;

import unnamed.sx;

public class AppGlideModule extends sx {
}
