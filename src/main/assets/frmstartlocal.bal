# The frmstartlocal layout: type name parent left top width height [key=value ...]; positions in dip.
Label       labelstartlocal                      activity                 96  56 128  28 text=起点设置
Panel       panelline1                           activity                128  84  64   0
Button      btnstartlocal                        activity                 48 108  57  42 text=起点
Button      btnvideomode                         activity                131 108  57  42 text=视频
Button      btndelaytakephoto                    activity                214 108  57  42 text=延时
Label       labtitle                             activity                 32 178 160  28 text=起点(A)设置中
Panel       panelx                               activity                 48 216 224  28
Panel       panelx_btnleft                       panelx                    0   0  38  28 image=btn_axis_leftarrow1.png
Label       panelx_labtitle                      panelx                   64   0  96  28 text=X轴
Panel       panelx_btnright                      panelx                  185   0  38  28 image=btn_axis_rightarrow1.png
Panel       panelline2                           activity                 12 364 294   0
Panel       panelcanel                           activity                 70 329  83  94
Button      panelcanel_btn                       panelcanel                0   9  89  32 text=取消
Panel       panelok                              activity                166 329  89  94
Button      panelok_btn                          panelok                   0   9  89  32 text=确定
Button      btnviewmode                          activity                274 108  44  42 text=全景
Button      btnx                                 activity                 80 152  40  24 text=选择
Button      btny                                 activity                152 152  40  24 text=选择
Button      btnz                                 activity                224 152  40  24 text=选择
Label       labeldelaytakephoto                  activity                  0   0   0   0
Label       labellinex                           activity                 52 152  28  24 text=X轴
Label       labelliney                           activity                124 152  28  24 text=Y轴
Label       labellinez                           activity                196 152  28  24 text=Z轴
Label       labelvideomode                       activity                  0   0   0   0
Label       labelviewmode                        activity                  0   0   0   0
Label       laniulititle                         activity                 10 152  40  24 text=扭力
Panel       panely                               activity                 48 250 224  28
Panel       panely_btnleft                       panely                    0   0  38  28 image=btn_axis_leftarrow1.png
Panel       panely_btnright                      panely                  185   0  38  28 image=btn_axis_rightarrow1.png
Label       panely_labtitle                      panely                   64   0  96  28 text=Y轴
Panel       panelz                               activity                 48 284 224  28
Panel       panelz_btnleft                       panelz                    0   0  38  28 image=btn_axis_leftarrow1.png
Panel       panelz_btnright                      panelz                  185   0  38  28 image=btn_axis_rightarrow1.png
Label       panelz_labtitle                      panelz                   64   0  96  28 text=Z轴
Panel       palmenuniuli                         activity                  0   0 320 470
Panel       palmenuniuli_back                    palmenuniuli              0 319 320 150
Label       palmenuniuli_label1                  palmenuniuli              0   0 320  47 text=扭力设置
Panel       palmenuniuli_panelline1              palmenuniuli              0  46 320   0
Button      palmenuniuli_btnx                    palmenuniuli             48  65  54  42 text=小
Button      palmenuniuli_btny                    palmenuniuli            134  65  54  42 text=中
Button      palmenuniuli_btnz                    palmenuniuli            217  65  54  42 text=大
Label       palmenuniuli_label2                  palmenuniuli              0 112 320  37 text=请选择扭力大小
